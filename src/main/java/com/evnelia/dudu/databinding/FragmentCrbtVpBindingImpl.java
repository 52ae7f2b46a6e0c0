/*
 * Exposes no child views; the constructor only hands the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class FragmentCrbtVpBindingImpl extends RootBinding {
    public FragmentCrbtVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
