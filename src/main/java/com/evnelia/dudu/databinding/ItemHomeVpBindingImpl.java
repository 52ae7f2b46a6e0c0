/*
 * A root-only binding: the constructor forwards to RootBinding, which tags the root.
 */
package com.evnelia.dudu.databinding;

public class ItemHomeVpBindingImpl extends RootBinding {
    public ItemHomeVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
