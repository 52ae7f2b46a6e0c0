package com.evnelia.dudu.databinding;

/** Binding of item_ring_list: no bound views. */
public class ItemRingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemRingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
