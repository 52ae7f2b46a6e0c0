/*
 * Keeps final references to a back ImageView, a RecyclerView, a SmartRefreshLayout and a title
 * TextView, assigned once by the protected constructor; no inflate method is declared here, unlike
 * the sibling bindings.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_singer_song that code reads. */
public abstract class ActivitySingerSongBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvTitle;

  /**
   * Parameters are positional and must stay in the order ActivitySingerSongBindingImpl casts them.
   */
  protected ActivitySingerSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
