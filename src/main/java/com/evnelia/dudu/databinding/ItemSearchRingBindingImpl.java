package com.evnelia.dudu.databinding;

public class ItemSearchRingBindingImpl extends RootBinding {
    public ItemSearchRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
