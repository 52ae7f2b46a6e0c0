/*
 * Declares the list and refresh layout of the search video layout as final fields, with no inflate
 * helper of its own.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_search_video that code reads. */
public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The base class is set up first, then each view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
