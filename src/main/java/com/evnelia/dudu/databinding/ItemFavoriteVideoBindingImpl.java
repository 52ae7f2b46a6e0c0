package com.evnelia.dudu.databinding;

/** Binding of item_favorite_video: no bound views. */
public class ItemFavoriteVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemFavoriteVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
