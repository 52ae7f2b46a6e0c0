/*
 * Only forwards its binding component and root view to the RootBinding constructor.
 */
package com.evnelia.dudu.databinding;

public class ActivityVideoBrowseBindingImpl extends RootBinding {
    public ActivityVideoBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
