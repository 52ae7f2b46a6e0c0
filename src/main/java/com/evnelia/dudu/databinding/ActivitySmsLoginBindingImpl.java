/*
 * Passes the component and root straight to RootBinding; adds no view fields.
 */
package com.evnelia.dudu.databinding;

public class ActivitySmsLoginBindingImpl extends RootBinding {
    public ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
