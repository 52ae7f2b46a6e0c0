package com.evnelia.dudu.databinding;

/** Binding of activity_permission_guide_new: no bound views. */
public class ActivityPermissionGuideNewBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPermissionGuideNewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
