/*
 * Exposes the sheet's recycler view, which is the layout's root, so code can reach the list
 * directly. The Impl subclass supplies it through the protected constructor. inflate returns a
 * detached instance from more_bottom_sheet_dialog.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnfyring.daily.R;

/** Views of more_bottom_sheet_dialog that code reads. */
public abstract class MoreBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  protected MoreBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MoreBottomSheetDialogBinding>inflateInternal(inflater, R.layout.more_bottom_sheet_dialog, null, false, null);
  }
}
