/*
 * Exposes a more-sheet row's two image views and its name text, so code can fill the row directly.
 * The Impl subclass finds the views and passes them to the protected constructor. inflate creates
 * a detached instance from item_more_sheet, which the caller must attach.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of item_more_sheet that code reads. */
public abstract class ItemMoreSheetBinding extends ViewDataBinding {
  @NonNull public final ImageView iv;
  @NonNull public final ImageView ivAd;
  @NonNull public final TextView tvName;

  protected ItemMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivAd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAd = ivAd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMoreSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMoreSheetBinding>inflateInternal(inflater, R.layout.item_more_sheet, null, false, null);
  }
}
