/*
 * Has no view fields of its own; the constructor forwards component and root view to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityPhysicalFormulasBindingImpl extends RootBinding {
    public ActivityPhysicalFormulasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
