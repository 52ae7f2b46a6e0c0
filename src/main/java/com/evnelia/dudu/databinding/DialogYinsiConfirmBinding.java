/*
 * Holds the three view references of one dialog layout and offers factories that inflate that
 * layout into a binding. The protected constructor lets ViewDataBinding record the component, root
 * and field count before storing each view in a final field.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.hnfyring.daily.R;

public abstract class DialogYinsiConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAllow;

  @NonNull
  public final ShapeTextView tvNotAllow;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogYinsiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvAllow, ShapeTextView tvNotAllow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
    this.tvNotAllow = tvNotAllow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component kept by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYinsiConfirmBinding>inflateInternal(inflater, R.layout.dialog_yinsi_confirm, null, false, component);
  }
}
