package com.evnelia.dudu.databinding;

/** Binding of item_home_tab_layout: no bound views. */
public class ItemHomeTabLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
