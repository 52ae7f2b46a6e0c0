/*
 * Holds three final TextView references for the avatar dialog, set once by the protected
 * constructor, and inflates the layout detached from any parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_avatar that code reads. */
public abstract class DialogAvatarBinding extends ViewDataBinding {
  @NonNull public final TextView tvAlbum;
  @NonNull public final TextView tvCamera;
  @NonNull public final TextView tvCancel;

  /**
   * All three parameters are TextView, so order alone decides which view lands in which field; it
   * must match slots 1 to 3 in DialogAvatarBindingImpl.
   */
  protected DialogAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAvatarBinding>inflateInternal(inflater, R.layout.dialog_avatar, null, false, null);
  }
}
