/*
 * Holds the single title text view, which is the layout's root. ItemRingListBindingImpl provides
 * it through the protected constructor, and no inflate helper exists here.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_ring_list that code reads. */
public abstract class ItemRingListBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;

  protected ItemRingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
