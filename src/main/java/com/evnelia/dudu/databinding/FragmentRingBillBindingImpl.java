package com.evnelia.dudu.databinding;

/** Binding of fragment_ring_bill: no bound views. */
public class FragmentRingBillBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentRingBillBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
