package com.evnelia.dudu.databinding;

/** Binding of activity_set: no bound views. */
public class ActivitySetBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivitySetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
