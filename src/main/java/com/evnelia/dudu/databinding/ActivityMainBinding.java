/*
 * Exposes the FrameLayout flContainer and the four TextViews tvHome, tvClassify, tvRecord and
 * tvMine of activity_main as final fields, set once by the Impl subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_main that code reads. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final android.widget.FrameLayout flContainer;
  @NonNull public final android.widget.TextView tvHome;
  @NonNull public final android.widget.TextView tvClassify;
  @NonNull public final android.widget.TextView tvRecord;
  @NonNull public final android.widget.TextView tvMine;

  /**
   * flContainer comes first, then the four TextViews; the Impl passes bindings[1] through
   * bindings[5] in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer, android.widget.TextView tvHome, android.widget.TextView tvClassify, android.widget.TextView tvRecord, android.widget.TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvHome = tvHome;
    this.tvClassify = tvClassify;
    this.tvRecord = tvRecord;
    this.tvMine = tvMine;
  }
}
