package com.evnelia.dudu.databinding;

/** Binding of item_search_ring: no bound views. */
public class ItemSearchRingBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemSearchRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
