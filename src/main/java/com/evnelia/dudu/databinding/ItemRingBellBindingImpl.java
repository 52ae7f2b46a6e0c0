package com.evnelia.dudu.databinding;

/** Binding of item_ring_bell: no bound views. */
public class ItemRingBellBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemRingBellBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
