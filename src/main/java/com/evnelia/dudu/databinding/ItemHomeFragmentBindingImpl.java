package com.evnelia.dudu.databinding;

public class ItemHomeFragmentBindingImpl extends RootBinding {
    public ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
