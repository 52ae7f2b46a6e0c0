/*
 * Only a constructor that forwards its binding component and root view to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityCallPreviewBindingImpl extends RootBinding {
    public ActivityCallPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
