package com.evnelia.dudu.databinding;

/** Binding of item_search_video: no bound views. */
public class ItemSearchVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
