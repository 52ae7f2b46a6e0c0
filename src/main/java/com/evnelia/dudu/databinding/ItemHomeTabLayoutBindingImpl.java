/*
 * Delegates to RootBinding with both arguments unchanged and declares no view references.
 */
package com.evnelia.dudu.databinding;

public class ItemHomeTabLayoutBindingImpl extends RootBinding {
    public ItemHomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
