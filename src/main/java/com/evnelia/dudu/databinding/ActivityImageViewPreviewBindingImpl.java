/*
 * Carries no view fields; its constructor passes the component and root view to RootBinding
 * untouched.
 */
package com.evnelia.dudu.databinding;

public class ActivityImageViewPreviewBindingImpl extends RootBinding {
    public ActivityImageViewPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
