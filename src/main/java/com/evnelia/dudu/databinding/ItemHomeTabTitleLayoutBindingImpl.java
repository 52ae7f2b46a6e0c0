package com.evnelia.dudu.databinding;

/** Binding of item_home_tab_title_layout: no bound views. */
public class ItemHomeTabTitleLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomeTabTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
