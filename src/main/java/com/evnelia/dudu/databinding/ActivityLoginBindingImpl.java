package com.evnelia.dudu.databinding;

/** Binding of activity_login: no bound views. */
public class ActivityLoginBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
