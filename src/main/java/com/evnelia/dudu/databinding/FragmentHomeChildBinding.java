/*
 * Holds the tab strip and pager of the home child layout for a concrete binding to fill; inflate
 * creates a detached instance through the data binding runtime.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.dudu.ui.home.widget.HomeTabsLayout;
import com.hnfyring.daily.R;

/** Views of fragment_home_child that code reads. */
public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull public final HomeTabsLayout tabsLayout;
  @NonNull public final ViewPager viewPager2;

  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTabsLayout tabsLayout, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsLayout = tabsLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root unattached, and its XML layout_ attributes are
    // not applied until the caller adds it to a container.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, null);
  }
}
