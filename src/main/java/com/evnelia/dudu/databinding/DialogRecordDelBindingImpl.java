package com.evnelia.dudu.databinding;

/** Binding of dialog_record_del: no bound views. */
public class DialogRecordDelBindingImpl extends androidx.databinding.ViewDataBinding {
    public DialogRecordDelBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
