/*
 * Exposes the two images and two ShapeTextView buttons of dialog_record_reword_video. The
 * generated Impl finds them by id and fixes them in the protected constructor, and inflate creates
 * the layout and binding in one call without a parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.hnfyring.daily.R;

/** Views of dialog_record_reword_video that code reads. */
public abstract class DialogRecordRewordVideoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAd;
  @NonNull public final ImageView ivClose;
  /**
   * Both buttons are ShapeTextView, so the layout must declare that class at stvCancel and stvOk
   * or the Impl's casts fail.
   */
  @NonNull public final ShapeTextView stvCancel;
  @NonNull public final ShapeTextView stvOk;

  protected DialogRecordRewordVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAd, ImageView ivClose, ShapeTextView stvCancel,
      ShapeTextView stvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.stvCancel = stvCancel;
    this.stvOk = stvOk;
  }

  @NonNull
  public static DialogRecordRewordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRecordRewordVideoBinding>inflateInternal(inflater, R.layout.dialog_record_reword_video, null, false, null);
  }
}
