/*
 * Keeps the tab bar and the pager of the search result layout as final fields that a concrete
 * binding sets.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Views of fragment_search_result that code reads. */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    // Zero local fields means no observed variables, so nothing here reacts to data changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
