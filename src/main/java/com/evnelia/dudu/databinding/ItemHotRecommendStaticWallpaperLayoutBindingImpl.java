package com.evnelia.dudu.databinding;

public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends RootBinding {
    public ItemHotRecommendStaticWallpaperLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
