package com.evnelia.dudu.databinding;

public class ItemSearchVideoBindingImpl extends RootBinding {
    public ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
