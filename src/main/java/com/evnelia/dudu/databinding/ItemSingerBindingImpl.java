package com.evnelia.dudu.databinding;

/** Binding of item_singer: no bound views. */
public class ItemSingerBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemSingerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
