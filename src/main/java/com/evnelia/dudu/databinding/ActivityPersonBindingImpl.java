package com.evnelia.dudu.databinding;

/** Binding of activity_person: no bound views. */
public class ActivityPersonBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
