/*
 * Exposes the list and refresh layout of the singer layout; a concrete binding fills the final
 * fields, and inflate returns a new detached instance.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnfyring.daily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_singer that code reads. */
public abstract class FragmentSingerBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;

  protected FragmentSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSingerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentSingerBinding>inflateInternal(inflater, R.layout.fragment_singer, null, false, null);
  }
}
