/*
 * A root-only binding; the constructor just forwards to RootBinding and exposes nothing else.
 */
package com.evnelia.dudu.databinding;

public class ItemSearchRingBindingImpl extends RootBinding {
    public ItemSearchRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
