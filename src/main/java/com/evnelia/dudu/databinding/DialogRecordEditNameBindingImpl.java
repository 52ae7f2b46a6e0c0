package com.evnelia.dudu.databinding;

/** Binding of dialog_record_edit_name: no bound views. */
public class DialogRecordEditNameBindingImpl extends androidx.databinding.ViewDataBinding {
    public DialogRecordEditNameBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
