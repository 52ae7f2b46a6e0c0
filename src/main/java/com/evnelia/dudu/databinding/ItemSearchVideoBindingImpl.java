/*
 * Binds only its root and leaves construction and root tagging to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemSearchVideoBindingImpl extends RootBinding {
    public ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
