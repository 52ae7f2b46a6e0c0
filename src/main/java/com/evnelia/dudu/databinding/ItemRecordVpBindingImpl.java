package com.evnelia.dudu.databinding;

public class ItemRecordVpBindingImpl extends RootBinding {
    public ItemRecordVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
