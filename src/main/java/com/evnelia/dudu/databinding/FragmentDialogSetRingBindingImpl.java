package com.evnelia.dudu.databinding;

/** Binding of fragment_dialog_set_ring: no bound views. */
public class FragmentDialogSetRingBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDialogSetRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
