/*
 * Carries the seven views of dialog_sex for the sex picker: a commit button, two option frames
 * with their labels, a close control and a title. The generated Impl casts each looked-up view
 * into the protected constructor, which stores them unchanged, and inflate builds the layout and
 * binding with no parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnfyring.daily.R;

/**
 * Views of dialog_sex. Parameters follow DialogSexBindingImpl's super call (ids btCommit, flBoy,
 * flGirl, ivClose, tv_boy, tv_girl, tvTitle); fields carry the names DialogManager reads. Option 1
 * is "男" (flBoy), option 2 "女" (flGirl). The close button ivClose only dismisses the dialog.
 */
public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ShapeFrameLayout firstOptionFrame;

  @NonNull
  public final ShapeFrameLayout secondOptionFrame;

  /**
   * This field is typed ShapeTextView, not an image view, so the layout must use that class at
   * ivClose for the Impl's cast to succeed.
   */
  @NonNull
  public final ShapeTextView ivClose;

  @NonNull
  public final AppCompatTextView firstOptionLabel;

  @NonNull
  public final AppCompatTextView secondOptionLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order must match the Impl's super call exactly: arguments are positional and several
   * share a type, so a swap still compiles but binds the wrong view.
   */
  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton actionButton, ShapeFrameLayout firstOptionFrame, ShapeFrameLayout secondOptionFrame,
      ShapeTextView ivClose, AppCompatTextView firstOptionLabel, AppCompatTextView secondOptionLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstOptionFrame = firstOptionFrame;
    this.secondOptionFrame = secondOptionFrame;
    this.ivClose = ivClose;
    this.firstOptionLabel = firstOptionLabel;
    this.secondOptionLabel = secondOptionLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, null);
  }
}
