/*
 * A root-only binding; RootBinding does the construction and the root tagging.
 */
package com.evnelia.dudu.databinding;

public class ItemSetTimerBindingImpl extends RootBinding {
    public ItemSetTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
