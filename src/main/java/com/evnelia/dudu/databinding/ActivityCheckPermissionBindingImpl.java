package com.evnelia.dudu.databinding;

/** Binding of activity_check_permission: no bound views. */
public class ActivityCheckPermissionBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityCheckPermissionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
