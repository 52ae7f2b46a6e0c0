package com.evnelia.dudu.databinding;

/** Binding of item_language: no bound views. */
public class ItemLanguageBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
