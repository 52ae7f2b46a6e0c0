/*
 * Adds no fields; the component and root go directly to RootBinding's constructor.
 */
package com.evnelia.dudu.databinding;

public class ItemCrbtTabLayoutBindingImpl extends RootBinding {
    public ItemCrbtTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
