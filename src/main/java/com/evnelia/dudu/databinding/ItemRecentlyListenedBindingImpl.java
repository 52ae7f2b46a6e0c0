package com.evnelia.dudu.databinding;

/** Binding of item_recently_listened: no bound views. */
public class ItemRecentlyListenedBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemRecentlyListenedBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
