package com.evnelia.dudu.databinding;

public class ItemSingerBindingImpl extends RootBinding {
    public ItemSingerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
