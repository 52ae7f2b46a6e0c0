/*
 * No child views; the constructor only passes the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class FragmentCrbtBindingImpl extends RootBinding {
    public FragmentCrbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
