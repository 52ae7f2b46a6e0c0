/*
 * Keeps two TextViews and an EditText for the create-ring-bell dialog as final fields set once by
 * the protected constructor; inflate creates the layout with no parent and does not attach it.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_create_ring_bell that code reads. */
public abstract class DialogCreateRingBellBinding extends ViewDataBinding {
  @NonNull public final TextView allowText;
  @NonNull public final EditText contentEditText;
  @NonNull public final TextView notAllowText;

  /**
   * Positional parameters must follow the casts of slots 1 to 3 in
   * DialogCreateRingBellBindingImpl, where slot 2 is the EditText.
   */
  protected DialogCreateRingBellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowText, EditText contentEditText, TextView notAllowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowText = allowText;
    this.contentEditText = contentEditText;
    this.notAllowText = notAllowText;
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCreateRingBellBinding>inflateInternal(inflater, R.layout.dialog_create_ring_bell, null, false, null);
  }
}
