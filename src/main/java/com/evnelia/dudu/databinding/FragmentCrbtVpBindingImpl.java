package com.evnelia.dudu.databinding;

/** Binding of fragment_crbt_vp: no bound views. */
public class FragmentCrbtVpBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentCrbtVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
