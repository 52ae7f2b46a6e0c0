/*
 * A pass-through to RootBinding: same two arguments, no view fields or id table.
 */
package com.evnelia.dudu.databinding;

public class FragmentRingBillBindingImpl extends RootBinding {
    public FragmentRingBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
