/*
 * Same pass-through pattern: both arguments go to RootBinding, nothing else happens.
 */
package com.evnelia.dudu.databinding;

public class ItemCrbtVpBindingImpl extends RootBinding {
    public ItemCrbtVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
