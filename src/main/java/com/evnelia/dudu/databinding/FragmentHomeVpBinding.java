/*
 * Exposes the list and the pull-to-refresh layout of the home pager page; the concrete binding
 * fills them, and inflate returns a new detached instance.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnfyring.daily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_home_vp that code reads. */
public abstract class FragmentHomeVpBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;

  protected FragmentHomeVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Zero local fields means this binding observes no variables, so the base class keeps no
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHomeVpBinding>inflateInternal(inflater, R.layout.fragment_home_vp, null, false, null);
  }
}
