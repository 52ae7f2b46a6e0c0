package com.evnelia.dudu.databinding;

public class ItemHomeVpBindingImpl extends RootBinding {
    public ItemHomeVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
