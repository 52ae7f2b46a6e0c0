package com.evnelia.dudu.databinding;

public class ItemHomeTitleTabLayoutBindingImpl extends RootBinding {
    public ItemHomeTitleTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
