package com.evnelia.dudu.databinding;

public class ItemFavoriteBindingImpl extends RootBinding {
    public ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
