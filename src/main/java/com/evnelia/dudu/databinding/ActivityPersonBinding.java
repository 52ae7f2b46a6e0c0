/*
 * Holds the avatar ImageView and the tvNickname and tvSex TextViews of activity_person as final
 * fields, set once by the Impl subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_person that code reads. */
public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;
  @NonNull public final TextView tvNickname;
  @NonNull public final TextView tvSex;

  /**
   * Argument order ivAvatar, tvNickname, tvSex is the slot order 1, 2, 3 that the Impl reads from
   * its array.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNickname, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }
}
