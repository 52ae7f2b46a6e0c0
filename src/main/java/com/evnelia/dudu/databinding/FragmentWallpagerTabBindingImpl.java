package com.evnelia.dudu.databinding;

public class FragmentWallpagerTabBindingImpl extends RootBinding {
    public FragmentWallpagerTabBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
