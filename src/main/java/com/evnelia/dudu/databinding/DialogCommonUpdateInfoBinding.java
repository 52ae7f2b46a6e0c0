/*
 * Holds final references to three TextViews and an EditText for the update-info dialog, set once
 * by the protected constructor, and inflates the layout through the data binding runtime with no
 * parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_common_update_info that code reads. */
public abstract class DialogCommonUpdateInfoBinding extends ViewDataBinding {
  @NonNull public final TextView cancelText;
  @NonNull public final TextView commitButton;
  @NonNull public final EditText nicknameEditText;
  @NonNull public final TextView titleText;

  /**
   * Order must match slots 1 to 4 in DialogCommonUpdateInfoBindingImpl; only nicknameEditText
   * differs in type, so misordering the TextViews would still compile.
   */
  protected DialogCommonUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView commitButton, EditText nicknameEditText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.commitButton = commitButton;
    this.nicknameEditText = nicknameEditText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCommonUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller attaches it.
    return ViewDataBinding.<DialogCommonUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_common_update_info, null, false, null);
  }
}
