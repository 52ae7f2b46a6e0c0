/*
 * A root-only binding that hands its whole construction to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemRecordVpBindingImpl extends RootBinding {
    public ItemRecordVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
