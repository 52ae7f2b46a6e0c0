/*
 * Exposes the single RecyclerView of fragment_dialog_ring_bill, set by the generated Impl through
 * the protected constructor, and inflates that layout together with its binding.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnfyring.daily.R;

/** Views of fragment_dialog_ring_bill that code reads. */
public abstract class FragmentDialogRingBillBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  protected FragmentDialogRingBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogRingBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDialogRingBillBinding>inflateInternal(inflater, R.layout.fragment_dialog_ring_bill, null, false, null);
  }
}
