/*
 * Binds only the layout's root, handing both constructor arguments straight to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemHomeTitleTabLayoutBindingImpl extends RootBinding {
    public ItemHomeTitleTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
