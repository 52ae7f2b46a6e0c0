package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of item_ring_list that code reads. */
public abstract class ItemRingListBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;

  protected ItemRingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRingListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRingListBinding>inflateInternal(inflater, R.layout.item_ring_list, null, false, null);
  }
}
