package com.evnelia.dudu.databinding;

/** Binding of fragment_wallpaper: no bound views. */
public class FragmentWallpaperBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
