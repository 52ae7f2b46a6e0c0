/*
 * Exposes no views of its own; the component and root view go straight to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityBindMobileBindingImpl extends RootBinding {
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
