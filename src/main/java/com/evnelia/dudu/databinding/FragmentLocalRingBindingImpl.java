package com.evnelia.dudu.databinding;

/** Binding of fragment_local_ring: no bound views. */
public class FragmentLocalRingBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentLocalRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
