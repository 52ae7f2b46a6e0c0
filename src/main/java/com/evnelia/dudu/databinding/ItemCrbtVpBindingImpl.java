package com.evnelia.dudu.databinding;

public class ItemCrbtVpBindingImpl extends RootBinding {
    public ItemCrbtVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
