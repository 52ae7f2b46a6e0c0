package com.evnelia.dudu.databinding;

/** Binding of item_home_title_tab_layout: no bound views. */
public class ItemHomeTitleTabLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomeTitleTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
