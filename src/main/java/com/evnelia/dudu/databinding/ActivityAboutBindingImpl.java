/*
 * Adds no view fields; its constructor just passes the component and root view to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityAboutBindingImpl extends RootBinding {
    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
