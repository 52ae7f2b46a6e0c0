package com.evnelia.dudu.databinding;

/** Binding of item_call_video: no bound views. */
public class ItemCallVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemCallVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
