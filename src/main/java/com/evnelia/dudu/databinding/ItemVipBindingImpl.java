/*
 * A root-only binding; the constructor passes everything on to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemVipBindingImpl extends RootBinding {
    public ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
