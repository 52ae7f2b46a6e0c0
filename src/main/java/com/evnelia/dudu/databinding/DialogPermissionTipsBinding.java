/*
 * Declares the three permission rows of dialog_permission_tips as final fields and inflates that
 * layout. The generated Impl finds the rows by id and passes them into the protected constructor,
 * so the fields are fixed once construction ends.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_permission_tips that code reads. */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llAudioPermission;
  @NonNull public final LinearLayout llPhonePermission;
  @NonNull public final LinearLayout llStorePermission;

  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAudioPermission, LinearLayout llPhonePermission,
      LinearLayout llStorePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudioPermission = llAudioPermission;
    this.llPhonePermission = llPhonePermission;
    this.llStorePermission = llStorePermission;
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view to
    // its dialog or container itself.
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, null);
  }
}
