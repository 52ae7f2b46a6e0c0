package com.evnelia.dudu.databinding;

public class ItemFavoriteVideoBindingImpl extends RootBinding {
    public ItemFavoriteVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
