package com.evnelia.dudu.databinding;

/** Binding of item_home_fragment: no bound views. */
public class ItemHomeFragmentBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
