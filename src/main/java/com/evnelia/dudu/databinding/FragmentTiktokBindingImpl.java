package com.evnelia.dudu.databinding;

/** Binding of fragment_tiktok: no bound views. */
public class FragmentTiktokBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentTiktokBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
