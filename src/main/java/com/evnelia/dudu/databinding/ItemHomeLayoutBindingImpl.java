package com.evnelia.dudu.databinding;

/** Binding of item_home_layout: no bound views. */
public class ItemHomeLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
