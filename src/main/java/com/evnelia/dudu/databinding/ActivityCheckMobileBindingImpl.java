/*
 * Declares no view fields; building it simply forwards the component and root view to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityCheckMobileBindingImpl extends RootBinding {
    public ActivityCheckMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
