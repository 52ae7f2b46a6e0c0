package com.evnelia.dudu.databinding;

/** Binding of activity_about: no bound views. */
public class ActivityAboutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
