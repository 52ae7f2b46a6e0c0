/*
 * Holds the 22 views of activity_play_music that code touches, as ImageViews, LinearLayouts, a
 * SeekBar, TextViews, a plain View and a ViewPager2, in final fields, and offers an inflate helper
 * that builds the binding from a LayoutInflater. ActivityPlayMusicBindingImpl finds each view by
 * id and passes them through the constructor in declaration order.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hnfyring.daily.R;

/** Views of activity_play_music that code reads. */
public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  /**
   * Ten ImageViews, alphabetical from ivBack to ivRingAd; the Impl fills them from slots 1 to 10.
   */
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCrbtAd;
  @NonNull public final ImageView ivDownloadAd;
  @NonNull public final ImageView ivFavorite;
  @NonNull public final ImageView ivNext;
  @NonNull public final ImageView ivPlay;
  @NonNull public final ImageView ivPlayList;
  @NonNull public final ImageView ivPlayMode;
  @NonNull public final ImageView ivPrevious;
  @NonNull public final ImageView ivRingAd;
  /**
   * Five LinearLayouts at slots 11 to 15, then sbProgress at 16.
   */
  @NonNull public final LinearLayout llCrbt;
  @NonNull public final LinearLayout llDownload;
  @NonNull public final LinearLayout llFavorite;
  @NonNull public final LinearLayout llMore;
  @NonNull public final LinearLayout llRing;
  @NonNull public final SeekBar sbProgress;
  /**
   * Four TextViews at slots 17 to 20.
   */
  @NonNull public final TextView tvCurrentTime;
  @NonNull public final TextView tvTabFirst;
  @NonNull public final TextView tvTabSecond;
  @NonNull public final TextView tvTotalTime;
  /**
   * Typed as plain View, so any view class with id vStatusBar passes the cast at slot 21.
   */
  @NonNull public final View vStatusBar;
  @NonNull public final ViewPager2 viewPager;

  /**
   * Twenty-two views arrive in this exact order; inserting a field means shifting every later
   * index in the Impl's puts and casts.
   */
  protected ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCrbtAd, ImageView ivDownloadAd, ImageView ivFavorite,
      ImageView ivNext, ImageView ivPlay, ImageView ivPlayList, ImageView ivPlayMode,
      ImageView ivPrevious, ImageView ivRingAd, LinearLayout llCrbt, LinearLayout llDownload,
      LinearLayout llFavorite, LinearLayout llMore, LinearLayout llRing, SeekBar sbProgress,
      TextView tvCurrentTime, TextView tvTabFirst, TextView tvTabSecond, TextView tvTotalTime,
      View vStatusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCrbtAd = ivCrbtAd;
    this.ivDownloadAd = ivDownloadAd;
    this.ivFavorite = ivFavorite;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivPlayMode = ivPlayMode;
    this.ivPrevious = ivPrevious;
    this.ivRingAd = ivRingAd;
    this.llCrbt = llCrbt;
    this.llDownload = llDownload;
    this.llFavorite = llFavorite;
    this.llMore = llMore;
    this.llRing = llRing;
    this.sbProgress = sbProgress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTabFirst = tvTabFirst;
    this.tvTabSecond = tvTabSecond;
    this.tvTotalTime = tvTotalTime;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached from any parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPlayMusicBinding>inflateInternal(inflater, R.layout.activity_play_music, null, false, null);
  }
}
