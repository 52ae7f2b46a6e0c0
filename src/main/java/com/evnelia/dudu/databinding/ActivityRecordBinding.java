/*
 * Holds the views of activity_record that code touches, three ImageViews, three LinearLayouts,
 * seven TextViews and the custom WaveView, as final fields, plus an inflate helper;
 * ActivityRecordBindingImpl supplies each view through the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evnelia.dudu.widget.WaveView;
import com.hnfyring.daily.R;

/** Views of activity_record that code reads. */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  /**
   * ImageViews first, then LinearLayouts, then TextViews, then waveView: slots 1 to 3, 4 to 6, 7
   * to 13 and 14 in the Impl.
   */
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivListen;
  @NonNull public final ImageView ivRecord;
  @NonNull public final LinearLayout llActions;
  @NonNull public final LinearLayout llHint;
  @NonNull public final LinearLayout llRecordingTools;
  @NonNull public final TextView tvListen;
  @NonNull public final TextView tvRecordTip;
  @NonNull public final TextView tvSave;
  @NonNull public final TextView tvSaveHint;
  @NonNull public final TextView tvStart;
  @NonNull public final TextView tvState;
  @NonNull public final TextView tvTitle;
  /**
   * The only custom view; the layout must use com.evnelia.dudu.widget.WaveView under this id for
   * the cast at slot 14 to pass.
   */
  @NonNull public final WaveView waveView;

  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivListen, ImageView ivRecord, LinearLayout llActions,
      LinearLayout llHint, LinearLayout llRecordingTools, TextView tvListen, TextView tvRecordTip,
      TextView tvSave, TextView tvSaveHint, TextView tvStart, TextView tvState, TextView tvTitle,
      WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivListen = ivListen;
    this.ivRecord = ivRecord;
    this.llActions = llActions;
    this.llHint = llHint;
    this.llRecordingTools = llRecordingTools;
    this.tvListen = tvListen;
    this.tvRecordTip = tvRecordTip;
    this.tvSave = tvSave;
    this.tvSaveHint = tvSaveHint;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller places the returned root.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, null);
  }
}
