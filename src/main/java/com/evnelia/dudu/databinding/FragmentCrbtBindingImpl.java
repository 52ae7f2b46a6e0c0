package com.evnelia.dudu.databinding;

/** Binding of fragment_crbt: no bound views. */
public class FragmentCrbtBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentCrbtBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
