package com.evnelia.dudu.databinding;

/** Binding of item_favorite: no bound views. */
public class ItemFavoriteBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
