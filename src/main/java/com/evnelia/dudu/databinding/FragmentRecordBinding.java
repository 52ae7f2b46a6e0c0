/*
 * Exposes the ad container, the list, its shaped container, the refresh layout and a shaped text
 * view of the record layout; a subclass fills them, and inflate creates an unattached instance.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnfyring.daily.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_record that code reads. */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flAd;
  @NonNull public final RecyclerView rvList;
  @NonNull public final ShapeLinearLayout sllList;
  @NonNull public final SmartRefreshLayout smartRefresh;
  @NonNull public final ShapeTextView stvRecord;

  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, RecyclerView rvList, ShapeLinearLayout sllList,
      SmartRefreshLayout smartRefresh, ShapeTextView stvRecord) {
    // The fields are final and set right after the base constructor, so they stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.rvList = rvList;
    this.sllList = sllList;
    this.smartRefresh = smartRefresh;
    this.stvRecord = stvRecord;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false: the root comes back detached, and the caller must add
    // it, for example to a fragment's container.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, null);
  }
}
