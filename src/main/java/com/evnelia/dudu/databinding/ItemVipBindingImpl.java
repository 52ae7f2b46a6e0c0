package com.evnelia.dudu.databinding;

public class ItemVipBindingImpl extends RootBinding {
    public ItemVipBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
