package com.evnelia.dudu.databinding;

/** Binding of activity_bind_mobile: no bound views. */
public class ActivityBindMobileBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
