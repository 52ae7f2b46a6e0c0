package com.evnelia.dudu.databinding;

/** Binding of fragment_wallpaper_video: no bound views. */
public class FragmentWallpaperVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentWallpaperVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
