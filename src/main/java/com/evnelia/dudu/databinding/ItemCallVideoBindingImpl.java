package com.evnelia.dudu.databinding;

public class ItemCallVideoBindingImpl extends RootBinding {
    public ItemCallVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
