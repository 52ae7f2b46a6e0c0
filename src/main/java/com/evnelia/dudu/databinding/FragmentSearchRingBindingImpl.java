package com.evnelia.dudu.databinding;

/** Binding of fragment_search_ring: no bound views. */
public class FragmentSearchRingBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentSearchRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
