/*
 * Exposes the search text, a TabLayout and a classic ViewPager from fragment_home, stored once by
 * the protected constructor; no inflate helper is declared here.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_home that code reads. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull public final android.widget.TextView tvSearch;
  @NonNull public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Arguments are positional, so a subclass must pass tvSearch, tabLayout and viewPager in this
   * order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearch, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
