package com.evnelia.dudu.databinding;

/** Binding of fragment_hot_recommend_static_wallpaper: no bound views. */
public class FragmentHotRecommendStaticWallpaperBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentHotRecommendStaticWallpaperBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
