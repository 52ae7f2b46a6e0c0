/*
 * Holds seven views of one layout as public final fields: four image views, a circular avatar
 * image, a shape linear layout and a text view. It declares no inflate factory, so instances come
 * only from a subclass calling the protected constructor with an already inflated root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  protected FragmentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImageView, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, CircleImageView avatarImage,
      AppCompatImageView fourthImageView, ShapeLinearLayout containerLayout,
      AppCompatTextView labelText) {
    // ViewDataBinding records the component, root and local field count before the views are
    // stored; each field is assigned once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.avatarImage = avatarImage;
    this.fourthImageView = fourthImageView;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }
}
