/*
 * Holds the two lists of the search recommendation layout, the tag list and the discovered list,
 * set once by the concrete binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_search_recommend that code reads. */
public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
  public final RecyclerView rvTags;
  public final RecyclerView rvDiscovered;

  protected FragmentSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags, RecyclerView rvDiscovered) {
    // The base constructor runs first, and both lists are then fixed as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.rvDiscovered = rvDiscovered;
  }
}
