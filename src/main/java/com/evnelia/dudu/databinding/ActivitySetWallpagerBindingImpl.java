package com.evnelia.dudu.databinding;

public class ActivitySetWallpagerBindingImpl extends RootBinding {
    public ActivitySetWallpagerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
