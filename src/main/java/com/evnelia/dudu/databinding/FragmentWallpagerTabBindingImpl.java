package com.evnelia.dudu.databinding;

/** Binding of fragment_wallpager_tab: no bound views. */
public class FragmentWallpagerTabBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentWallpagerTabBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
