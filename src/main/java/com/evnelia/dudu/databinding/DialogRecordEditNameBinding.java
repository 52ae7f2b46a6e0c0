/*
 * Holds the name input and the cancel and confirm labels of dialog_record_edit_name. The generated
 * Impl resolves them by id and sets them through the protected constructor, and inflate builds the
 * layout and binding together.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_record_edit_name that code reads. */
public abstract class DialogRecordEditNameBinding extends ViewDataBinding {
  /**
   * Text field the dialog edits; this binding only holds it and neither reads nor writes its text.
   */
  @NonNull public final EditText etName;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  protected DialogRecordEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRecordEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRecordEditNameBinding>inflateInternal(inflater, R.layout.dialog_record_edit_name, null, false, null);
  }
}
