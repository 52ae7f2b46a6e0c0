/*
 * Adds nothing over RootBinding, forwarding the component and root view unchanged.
 */
package com.evnelia.dudu.databinding;

public class ActivityWebviewBindingImpl extends RootBinding {
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
