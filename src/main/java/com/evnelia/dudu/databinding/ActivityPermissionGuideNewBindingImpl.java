/*
 * Declares no view fields; the constructor hands its component and root view directly to
 * RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityPermissionGuideNewBindingImpl extends RootBinding {
    public ActivityPermissionGuideNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
