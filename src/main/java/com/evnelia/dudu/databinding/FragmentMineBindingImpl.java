package com.evnelia.dudu.databinding;

/** Binding of fragment_mine: no bound views. */
public class FragmentMineBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
