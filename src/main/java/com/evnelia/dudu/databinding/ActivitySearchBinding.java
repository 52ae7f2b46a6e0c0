/*
 * Holds the etSearch input, the ivBack, ivClear and ivQuery ImageViews and the titleBar
 * LinearLayout of activity_search as final fields, and adds an inflate helper that creates the
 * binding detached from any parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of activity_search that code reads. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivClear;
  @NonNull public final ImageView ivQuery;
  @NonNull public final LinearLayout titleBar;

  /**
   * etSearch, ivBack, ivClear, ivQuery, titleBar is the order in which the Impl passes slots 1 to
   * 5.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivQuery,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivQuery = ivQuery;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false with no parent, so the caller adds the returned root to the window
    // itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, null);
  }
}
