package com.evnelia.dudu.databinding;

/** Binding of fragment_dialog_contact_permissions: no bound views. */
public class FragmentDialogContactPermissionsBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDialogContactPermissionsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
