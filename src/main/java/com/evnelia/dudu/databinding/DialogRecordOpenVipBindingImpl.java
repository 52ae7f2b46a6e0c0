package com.evnelia.dudu.databinding;

/** Binding of dialog_record_open_vip: no bound views. */
public class DialogRecordOpenVipBindingImpl extends androidx.databinding.ViewDataBinding {
    public DialogRecordOpenVipBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
