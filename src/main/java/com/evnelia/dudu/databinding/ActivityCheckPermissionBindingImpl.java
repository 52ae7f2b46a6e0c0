package com.evnelia.dudu.databinding;

public class ActivityCheckPermissionBindingImpl extends RootBinding {
    public ActivityCheckPermissionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
