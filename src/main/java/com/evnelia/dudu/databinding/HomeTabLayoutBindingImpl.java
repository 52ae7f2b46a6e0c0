/*
 * Wraps the root through RootBinding alone; no child views are mapped or cast.
 */
package com.evnelia.dudu.databinding;

public class HomeTabLayoutBindingImpl extends RootBinding {
    public HomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
