package com.evnelia.dudu.databinding;

/** Binding of item_hot_recommend_static_wallpaper_layout: no bound views. */
public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHotRecommendStaticWallpaperLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
