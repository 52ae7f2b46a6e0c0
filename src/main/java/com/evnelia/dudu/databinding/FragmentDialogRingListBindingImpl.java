package com.evnelia.dudu.databinding;

/** Binding of fragment_dialog_ring_list: no bound views. */
public class FragmentDialogRingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDialogRingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
