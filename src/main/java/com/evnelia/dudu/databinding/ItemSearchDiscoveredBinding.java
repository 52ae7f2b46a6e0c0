/*
 * Exposes the icon image and name text of a discovered-search row, so callers can fill the row
 * without finding views. The Impl subclass supplies both views through the protected constructor.
 * inflate creates a detached instance from item_search_discovered for the caller to attach.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of item_search_discovered that code reads. */
public abstract class ItemSearchDiscoveredBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;

  protected ItemSearchDiscoveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchDiscoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchDiscoveredBinding>inflateInternal(inflater, R.layout.item_search_discovered, null, false, null);
  }
}
