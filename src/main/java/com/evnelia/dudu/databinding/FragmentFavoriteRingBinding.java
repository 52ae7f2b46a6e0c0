/*
 * Exposes the play-mode icon, a play-all label, a RecyclerView and a SmartRefreshLayout from
 * fragment_favorite_ring. The generated Impl fills them through the protected constructor, and
 * inflate builds the layout and binding with no parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnfyring.daily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_favorite_ring that code reads. */
public abstract class FragmentFavoriteRingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivPlayMode;
  @NonNull public final TextView playAll;
  @NonNull public final RecyclerView recycleView;
  /**
   * The binding registers no refresh or load callbacks on this SmartRefreshLayout, so the caller
   * must set them on this field.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;

  protected FragmentFavoriteRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayMode, TextView playAll, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayMode = ivPlayMode;
    this.playAll = playAll;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFavoriteRingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFavoriteRingBinding>inflateInternal(inflater, R.layout.fragment_favorite_ring, null, false, null);
  }
}
