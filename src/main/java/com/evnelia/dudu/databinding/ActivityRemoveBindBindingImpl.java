package com.evnelia.dudu.databinding;

/** Binding of activity_remove_bind: no bound views. */
public class ActivityRemoveBindBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityRemoveBindBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
