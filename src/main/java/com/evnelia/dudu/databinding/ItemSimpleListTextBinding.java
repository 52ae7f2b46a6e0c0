/*
 * Exposes the one text view of a simple text list row. The Impl subclass finds it by id and passes
 * it in. inflate returns a detached instance from item_simple_list_text, which the caller attaches
 * itself.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of item_simple_list_text that code reads. */
public abstract class ItemSimpleListTextBinding extends ViewDataBinding {
  @NonNull public final TextView textView;

  protected ItemSimpleListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemSimpleListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSimpleListTextBinding>inflateInternal(inflater, R.layout.item_simple_list_text, null, false, null);
  }
}
