package com.evnelia.dudu.databinding;

public class ActivityPermissionGuideNewBindingImpl extends RootBinding {
    public ActivityPermissionGuideNewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
