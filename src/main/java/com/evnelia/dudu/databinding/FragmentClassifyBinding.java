/*
 * Exposes a TabLayout and a classic ViewPager from fragment_classify, set once through the
 * protected constructor by the generated Impl.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_classify that code reads. */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so its adapter must be a
   * PagerAdapter.
   */
  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
