package com.evnelia.dudu.databinding;

/** Binding of item_vip: no bound views. */
public class ItemVipBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemVipBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
