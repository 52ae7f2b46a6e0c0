/*
 * Gives code the cancel and confirm text views of dialog_record_del, set once through the
 * protected constructor by the generated Impl. A static inflate builds the layout and its binding
 * in one step.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_record_del that code reads. */
public abstract class DialogRecordDelBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  protected DialogRecordDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRecordDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<DialogRecordDelBinding>inflateInternal(inflater, R.layout.dialog_record_del, null, false, null);
  }
}
