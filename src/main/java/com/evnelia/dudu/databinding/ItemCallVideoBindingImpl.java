/*
 * All construction is delegated to RootBinding, and this class binds no child views.
 */
package com.evnelia.dudu.databinding;

public class ItemCallVideoBindingImpl extends RootBinding {
    public ItemCallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
