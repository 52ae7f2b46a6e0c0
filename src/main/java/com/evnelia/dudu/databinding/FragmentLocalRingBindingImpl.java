/*
 * Only forwards its component and root view to RootBinding; no fields, no lookup.
 */
package com.evnelia.dudu.databinding;

public class FragmentLocalRingBindingImpl extends RootBinding {
    public FragmentLocalRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
