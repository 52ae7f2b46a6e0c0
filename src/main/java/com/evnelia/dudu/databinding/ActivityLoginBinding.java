/*
 * Holds the phone and code EditTexts and the tvGetCode and tvLogin TextViews of activity_login,
 * and adds an inflate helper so a screen can build the binding straight from a LayoutInflater.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of activity_login that code reads. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final EditText etPhone;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller must set it as
    // content or add it to a view group.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, null);
  }
}
