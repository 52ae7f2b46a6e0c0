package com.evnelia.dudu.databinding;

public class FragmentWallpaperBindingImpl extends RootBinding {
    public FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
