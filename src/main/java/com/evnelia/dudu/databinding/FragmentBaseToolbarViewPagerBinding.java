/*
 * Holds four views of fragment_base_toolbar_view_pager: two plain views, a TabLayout held as
 * toolbar and a ViewPager2, all set once by the protected constructor. Unlike the dialog bindings,
 * it offers no static inflate.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Views of fragment_base_toolbar_view_pager that code reads. */
public abstract class FragmentBaseToolbarViewPagerBinding extends ViewDataBinding {
  @NonNull public final View fragmentToolbarNullData;
  @NonNull public final View stateTop;
  /**
   * Typed TabLayout, so it offers tab methods.
   */
  @NonNull public final TabLayout toolbar;
  @NonNull public final ViewPager2 vp2;

  protected FragmentBaseToolbarViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fragmentToolbarNullData, View stateTop, TabLayout toolbar,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentToolbarNullData = fragmentToolbarNullData;
    this.stateTop = stateTop;
    this.toolbar = toolbar;
    this.vp2 = vp2;
  }
}
