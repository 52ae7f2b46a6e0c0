package com.evnelia.dudu.databinding;

public class ItemHomeLayoutBindingImpl extends RootBinding {
    public ItemHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
