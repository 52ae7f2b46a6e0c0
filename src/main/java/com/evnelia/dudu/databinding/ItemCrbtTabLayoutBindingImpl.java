package com.evnelia.dudu.databinding;

/** Binding of item_crbt_tab_layout: no bound views. */
public class ItemCrbtTabLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemCrbtTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
