/*
 * Exposes no child views; the constructor only hands the binding component and root view to
 * RootBinding.
 */
package com.evnelia.dudu.databinding;

public class FragmentDialogContactPermissionsBindingImpl extends RootBinding {
    public FragmentDialogContactPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
