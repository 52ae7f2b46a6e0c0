/*
 * Gives the strict-mode agreement dialog final references to a FrameLayout, a SmoothCheckBox and
 * five TextViews, assigned once by the protected constructor. inflate builds the layout through
 * the data binding runtime without a parent, so the returned root is detached.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cssq.base.view.checkbox.SmoothCheckBox;
import com.hnfyring.daily.R;

/** Views of dialog_agreement_strict_mode that code reads. */
public abstract class DialogAgreementStrictModeBinding extends ViewDataBinding {
  /**
   * adContent is typed as FrameLayout, so children can be added to it directly.
   */
  @NonNull public final FrameLayout adContent;
  @NonNull public final SmoothCheckBox checkBox;
  @NonNull public final TextView tvAgreement;
  @NonNull public final TextView tvAllow;
  @NonNull public final TextView tvDear;
  @NonNull public final TextView tvDesc1;
  @NonNull public final TextView tvNotAllow;

  /**
   * Seven view parameters are positional; several share the TextView type, so a wrong order
   * compiles and binds the wrong views.
   */
  protected DialogAgreementStrictModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContent, SmoothCheckBox checkBox, TextView tvAgreement,
      TextView tvAllow, TextView tvDear, TextView tvDesc1, TextView tvNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.checkBox = checkBox;
    this.tvAgreement = tvAgreement;
    this.tvAllow = tvAllow;
    this.tvDear = tvDear;
    this.tvDesc1 = tvDesc1;
    this.tvNotAllow = tvNotAllow;
  }

  @NonNull
  public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAgreementStrictModeBinding>inflateInternal(inflater, R.layout.dialog_agreement_strict_mode, null, false, null);
  }
}
