/*
 * Holds two images and three text views of one bell list row; the concrete binding supplies them,
 * and inflate builds an unattached row root.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of item_bell_list that code reads. */
public abstract class ItemBellListBinding extends ViewDataBinding {
  /**
   * Distinct from ivCover; both are ImageViews, so only their ids tell them apart.
   */
  @NonNull public final ImageView iv;
  @NonNull public final ImageView ivCover;
  @NonNull public final TextView tvBottomText;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTips;

  protected ItemBellListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivCover, TextView tvBottomText, TextView tvName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCover = ivCover;
    this.tvBottomText = tvBottomText;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemBellListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's own layout_ attributes are not applied until a container adds
    // it.
    return ViewDataBinding.<ItemBellListBinding>inflateInternal(inflater, R.layout.item_bell_list, null, false, null);
  }
}
