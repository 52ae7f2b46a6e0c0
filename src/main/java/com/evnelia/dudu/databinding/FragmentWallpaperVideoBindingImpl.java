package com.evnelia.dudu.databinding;

public class FragmentWallpaperVideoBindingImpl extends RootBinding {
    public FragmentWallpaperVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
