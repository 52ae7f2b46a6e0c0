package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of item_ring_bell that code reads. */
public abstract class ItemRingBellBinding extends ViewDataBinding {
  @NonNull public final ImageView iv;
  @NonNull public final TextView tvTitle;

  protected ItemRingBellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRingBellBinding>inflateInternal(inflater, R.layout.item_ring_bell, null, false, null);
  }
}
