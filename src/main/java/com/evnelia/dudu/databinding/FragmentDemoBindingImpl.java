package com.evnelia.dudu.databinding;

/** Binding of fragment_demo: no bound views. */
public class FragmentDemoBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDemoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
