/*
 * A root-only binding; its constructor forwards everything to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemSingerBindingImpl extends RootBinding {
    public ItemSingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
