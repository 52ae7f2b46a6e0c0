/*
 * Holds final references to the password screen's views: a submit TextView, two EditTexts, two
 * ImageViews and an included title-bar binding, all set once by the constructor a subclass calls;
 * inflate creates the layout through the data binding runtime.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of activity_set_password that code reads. */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull public final TextView btnSubmit;
  @NonNull public final EditText etPassword1;
  @NonNull public final EditText etPassword2;
  @NonNull public final ImageView ivEye1;
  @NonNull public final ImageView ivEye2;
  @NonNull public final IncludeTitleBarBinding toolbar;

  /**
   * Argument order must match the cast order in ActivitySetPasswordBindingImpl, since both sides
   * are positional.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etPassword1, EditText etPassword2, ImageView ivEye1,
      ImageView ivEye2, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached tree, so the caller attaches the root;
    // the last null passes no custom binding component.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, null);
  }
}
