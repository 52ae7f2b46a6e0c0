package com.evnelia.dudu.databinding;

/** Binding of item_theme: no bound views. */
public class ItemThemeBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemThemeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
