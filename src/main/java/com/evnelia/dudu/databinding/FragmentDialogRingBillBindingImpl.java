package com.evnelia.dudu.databinding;

/** Binding of fragment_dialog_ring_bill: no bound views. */
public class FragmentDialogRingBillBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDialogRingBillBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
