/*
 * No fields or lookups of its own; the root and component pass straight to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemHomeFragmentBindingImpl extends RootBinding {
    public ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
