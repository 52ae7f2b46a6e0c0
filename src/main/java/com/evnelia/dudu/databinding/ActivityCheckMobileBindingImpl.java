package com.evnelia.dudu.databinding;

/** Binding of activity_check_mobile: no bound views. */
public class ActivityCheckMobileBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityCheckMobileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
