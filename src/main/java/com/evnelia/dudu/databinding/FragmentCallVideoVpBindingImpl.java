package com.evnelia.dudu.databinding;

/** Binding of fragment_call_video_vp: no bound views. */
public class FragmentCallVideoVpBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentCallVideoVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
