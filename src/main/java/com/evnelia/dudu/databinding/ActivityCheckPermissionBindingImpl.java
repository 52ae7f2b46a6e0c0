/*
 * No fields here; the single constructor hands the component and root on to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityCheckPermissionBindingImpl extends RootBinding {
    public ActivityCheckPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
