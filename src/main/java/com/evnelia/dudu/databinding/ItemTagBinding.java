/*
 * Exposes a tag's shaped frame layout and its text, so code can style and label a tag directly.
 * ItemTagBindingImpl finds both views and passes them to the protected constructor. inflate builds
 * a detached item_tag instance for the caller to attach.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.hnfyring.daily.R;

/** Views of item_tag that code reads. */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull public final ShapeFrameLayout tagLayout;
  @NonNull public final TextView tvTag;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout tagLayout, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, null);
  }
}
