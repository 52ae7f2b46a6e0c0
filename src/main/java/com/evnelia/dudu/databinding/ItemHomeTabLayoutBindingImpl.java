package com.evnelia.dudu.databinding;

public class ItemHomeTabLayoutBindingImpl extends RootBinding {
    public ItemHomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
