/*
 * Exposes a single RecyclerView from dialog_common_list, assigned once by the protected
 * constructor, plus a static inflate that builds the layout without a parent and without attaching
 * it.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnfyring.daily.R;

/** Views of dialog_common_list that code reads. */
public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  protected DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the caller must attach the returned root itself.
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, null, false, null);
  }
}
