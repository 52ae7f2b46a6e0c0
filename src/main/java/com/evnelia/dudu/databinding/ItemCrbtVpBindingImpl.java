package com.evnelia.dudu.databinding;

/** Binding of item_crbt_vp: no bound views. */
public class ItemCrbtVpBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemCrbtVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
