/*
 * Declares no view fields, so the views are reached through the root; inflate builds
 * dialog_permission_call_show with no parent and leaves it detached.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_permission_call_show that code reads. */
public abstract class DialogPermissionCallShowBinding extends ViewDataBinding {

  /**
   * Only forwards the component, root and local field count to ViewDataBinding.
   */
  protected DialogPermissionCallShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPermissionCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPermissionCallShowBinding>inflateInternal(inflater, R.layout.dialog_permission_call_show, null, false, null);
  }
}
