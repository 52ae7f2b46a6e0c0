/*
 * Keeps an ImageView, a LinearLayout and a TextView from dialog_equity as final fields set once by
 * the protected constructor, and inflates the layout through the data binding runtime without a
 * parent.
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

/** Views of dialog_equity that code reads. */
public abstract class DialogEquityBinding extends ViewDataBinding {
  @NonNull public final ImageView closeImage;
  @NonNull public final LinearLayout llEquity;
  @NonNull public final TextView vipText;

  /**
   * Arguments are positional and follow slots 1 to 3 in DialogEquityBindingImpl: closeImage,
   * llEquity, vipText.
   */
  protected DialogEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, LinearLayout llEquity, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.llEquity = llEquity;
    this.vipText = vipText;
  }

  @NonNull
  public static DialogEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogEquityBinding>inflateInternal(inflater, R.layout.dialog_equity, null, false, null);
  }
}
