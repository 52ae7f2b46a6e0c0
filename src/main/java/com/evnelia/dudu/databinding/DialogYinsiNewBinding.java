/*
 * Exposes the eleven views of a dialog layout, among them a scroll view, a checkbox and a frame
 * layout, as public final fields. The protected constructor takes them in a fixed order that
 * subclasses must match, and after ViewDataBinding records the component, root and local field
 * count, each is assigned once. The two static inflate methods create the layout from a
 * LayoutInflater and return it as this type, the one-argument form delegating to the other with
 * the default component.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.cssq.base.view.checkbox.SmoothCheckBox;
import com.hnfyring.daily.R;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout adContent;

  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ShapeLinearLayout llAllow;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is the contract with the subclass: swapping two views of the same type, such
   * as tvAgreement and tvDear, would still compile yet wire the wrong views.
   */
  protected DialogYinsiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout adContent, SmoothCheckBox checkBox, ImageView privacyIcon,
      ShapeLinearLayout llAllow, ShapeRelativeLayout rlContent, ScrollView scrollView,
      AppCompatTextView tvAgreement, AppCompatTextView tvDear, AppCompatTextView tvDesc1,
      TextView tvNotAllow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.checkBox = checkBox;
    this.privacyIcon = privacyIcon;
    this.llAllow = llAllow;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvDear = tvDear;
    this.tvDesc1 = tvDesc1;
    this.tvNotAllow = tvNotAllow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation happens without a parent and without attaching, so the returned root has no parent
    // until the caller adds it.
    return ViewDataBinding.<DialogYinsiNewBinding>inflateInternal(inflater, R.layout.dialog_yinsi_new, null, false, component);
  }
}
