/*
 * Holds the views of the VIP purchase dialog in dialog_vip: the layout frame and guidelines, four
 * plan rows, the two payment rows with their check marks, the price and time texts and the open
 * button. The generated Impl casts each looked-up view into the protected constructor in one fixed
 * order. The constructor stores them, and inflate builds the layout and this binding together
 * without a parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnfyring.daily.R;

/**
 * Views of dialog_vip. The 22 parameters follow DialogVipBindingImpl's super call (id-derived,
 * alphabetical); a field takes the name DialogManager reads where it reads one: titleText =
 * tv_app_name (product name in the price card), limitPriceText = tv_price, fakePriceText =
 * tv_original_price, wechatCheck / alipayCheck = the pay-option ticks, cancelView = tv_cancel,
 * timeText = tv_limited_time. The open button is ll_open (ShapeLinearLayout) around its one label
 * tv_open; DialogManager sets text on both openText and confirmButton and clicks confirmButton, so
 * both name tv_open (a label that fills ll_open); llOpen stays the container.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing; it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * alipayCheck and wechatCheck are separate views, so marking one payment method as chosen means
   * setting both ticks yourself; the binding keeps no selection state.
   */
  @NonNull
  public final AppCompatImageView alipayCheck;

  @NonNull
  public final ImageView ivVipCenter;

  @NonNull
  public final AppCompatImageView wechatCheck;

  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final ShapeLinearLayout llOpen;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final LinearLayout llVip3;

  @NonNull
  public final LinearLayout llVip4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView fakePriceText;

  @NonNull
  public final TextView limitPriceText;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvTopText;

  /**
   * Twenty-two views arrive positionally and many share TextView or LinearLayout, so reordering a
   * parameter still compiles but binds the wrong view.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, Guideline guideline, Guideline guideline2,
      AppCompatImageView alipayCheck, ImageView ivVipCenter, AppCompatImageView wechatCheck,
      ShapeLinearLayout ll1, ShapeLinearLayout llOpen, LinearLayout llPayAlipay,
      LinearLayout llPayWechat, LinearLayout llVip1, LinearLayout llVip2, LinearLayout llVip3,
      LinearLayout llVip4, TextView titleText, TextView cancelView, TextView timeText,
      TextView openText, TextView fakePriceText, TextView limitPriceText, TextView tvPrivilege,
      TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.alipayCheck = alipayCheck;
    this.ivVipCenter = ivVipCenter;
    this.wechatCheck = wechatCheck;
    this.ll1 = ll1;
    this.llOpen = llOpen;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.llVip4 = llVip4;
    this.titleText = titleText;
    this.cancelView = cancelView;
    this.timeText = timeText;
    this.openText = openText;
    // openText and confirmButton hold the same object. A text set through one shows through the
    // other, and a click listener on confirmButton lands on the tv_open label.
    this.confirmButton = openText;
    this.fakePriceText = fakePriceText;
    this.limitPriceText = limitPriceText;
    this.tvPrivilege = tvPrivilege;
    this.tvTopText = tvTopText;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, the root keeps no parent layout parameters until
    // the caller adds it to a dialog window.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, null);
  }
}
