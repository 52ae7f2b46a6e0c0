package com.evnelia.dudu.databinding;

/** Binding of item_record_vp: no bound views. */
public class ItemRecordVpBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemRecordVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
