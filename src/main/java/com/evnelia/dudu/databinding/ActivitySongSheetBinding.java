/*
 * Exposes thirteen final view references for the song sheet screen, set once through the protected
 * constructor, and a static inflate that creates the layout through the data binding runtime.
 * Buttons here are TextViews, images are ImageViews and the list is a RecyclerView, while
 * vStatusBar is a plain View, so code needing more than View methods must cast it.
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

/** Views of activity_song_sheet that code reads. */
public abstract class ActivitySongSheetBinding extends ViewDataBinding {
  @NonNull public final TextView btnEdit;
  @NonNull public final TextView btnPlayAll;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivBackground;
  @NonNull public final ImageView ivCover;
  @NonNull public final ImageView ivHeaderBg;
  @NonNull public final ImageView ivLoopMode;
  @NonNull public final RecyclerView recycleView;
  @NonNull public final TextView tvCreator;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vStatusBar;

  /**
   * Thirteen positional parameters follow slots 1 to 13 in ActivitySongSheetBindingImpl; swapping
   * two of the same type would compile and bind the wrong view.
   */
  protected ActivitySongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnPlayAll, ImageView ivBack, ImageView ivBackground,
      ImageView ivCover, ImageView ivHeaderBg, ImageView ivLoopMode, RecyclerView recycleView,
      TextView tvCreator, TextView tvDesc, TextView tvName, TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnPlayAll = btnPlayAll;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.ivHeaderBg = ivHeaderBg;
    this.ivLoopMode = ivLoopMode;
    this.recycleView = recycleView;
    this.tvCreator = tvCreator;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivitySongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and not attached, so the caller must add the root to its
    // window or container.
    return ViewDataBinding.<ActivitySongSheetBinding>inflateInternal(inflater, R.layout.activity_song_sheet, null, false, null);
  }
}
