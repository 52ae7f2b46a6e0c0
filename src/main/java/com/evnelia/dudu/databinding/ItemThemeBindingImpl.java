package com.evnelia.dudu.databinding;

public class ItemThemeBindingImpl extends RootBinding {
    public ItemThemeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
