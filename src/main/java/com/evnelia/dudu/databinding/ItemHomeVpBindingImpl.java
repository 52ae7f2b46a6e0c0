package com.evnelia.dudu.databinding;

/** Binding of item_home_vp: no bound views. */
public class ItemHomeVpBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomeVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
