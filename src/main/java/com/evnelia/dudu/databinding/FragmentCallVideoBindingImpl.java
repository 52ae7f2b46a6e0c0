package com.evnelia.dudu.databinding;

/** Binding of fragment_call_video: no bound views. */
public class FragmentCallVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentCallVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
