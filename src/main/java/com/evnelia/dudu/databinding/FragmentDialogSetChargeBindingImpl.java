package com.evnelia.dudu.databinding;

/** Binding of fragment_dialog_set_charge: no bound views. */
public class FragmentDialogSetChargeBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDialogSetChargeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
