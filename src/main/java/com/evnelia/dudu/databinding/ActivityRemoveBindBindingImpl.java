/*
 * Declares nothing beyond a constructor that forwards component and root view to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityRemoveBindBindingImpl extends RootBinding {
    public ActivityRemoveBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
