package com.evnelia.dudu.databinding;

/** Binding of activity_set_wallpager: no bound views. */
public class ActivitySetWallpagerBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivitySetWallpagerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
