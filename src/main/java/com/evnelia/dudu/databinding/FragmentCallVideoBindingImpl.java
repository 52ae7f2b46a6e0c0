/*
 * Exposes no child views; the constructor only hands the component and root view to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class FragmentCallVideoBindingImpl extends RootBinding {
    public FragmentCallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
