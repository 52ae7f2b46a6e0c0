/*
 * Holds a RecyclerView and a status TextView as final fields, assigned once by the protected
 * constructor; no inflate method is declared here.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_vip that code reads. */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvStatus;

  /**
   * Order must match the casts of slots 1 and 2 in ActivityVipBindingImpl.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
  }
}
