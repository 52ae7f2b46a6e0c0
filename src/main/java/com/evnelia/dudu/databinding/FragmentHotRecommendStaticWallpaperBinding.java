/*
 * Declares the single list view of the hot recommended wallpaper layout; there is no inflate
 * method here, so a subclass constructor supplies the list.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_hot_recommend_static_wallpaper that code reads. */
public abstract class FragmentHotRecommendStaticWallpaperBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  protected FragmentHotRecommendStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
