package com.evnelia.dudu.databinding;

public class ItemCrbtTabLayoutBindingImpl extends RootBinding {
    public ItemCrbtTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
