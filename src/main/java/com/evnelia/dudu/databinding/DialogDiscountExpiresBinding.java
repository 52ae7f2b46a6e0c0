/*
 * Holds a TextView, an ImageView and a LinearLayout from dialog_discount_expires as final fields,
 * assigned once by the protected constructor, and inflates the layout detached from any parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of dialog_discount_expires that code reads. */
public abstract class DialogDiscountExpiresBinding extends ViewDataBinding {
  @NonNull public final TextView contentText;
  @NonNull public final ImageView imageView;
  /**
   * sureLayout is typed as LinearLayout, so only ViewGroup and LinearLayout methods are available
   * on it without a cast.
   */
  @NonNull public final LinearLayout sureLayout;

  /**
   * Parameter order matches slots 1 to 3 in DialogDiscountExpiresBindingImpl.
   */
  protected DialogDiscountExpiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView imageView, LinearLayout sureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imageView = imageView;
    this.sureLayout = sureLayout;
  }

  @NonNull
  public static DialogDiscountExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDiscountExpiresBinding>inflateInternal(inflater, R.layout.dialog_discount_expires, null, false, null);
  }
}
