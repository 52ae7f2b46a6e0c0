/*
 * Passes component and root up to RootBinding; there are no views to cast.
 */
package com.evnelia.dudu.databinding;

public class ItemHomeTabTitleLayoutBindingImpl extends RootBinding {
    public ItemHomeTabTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
