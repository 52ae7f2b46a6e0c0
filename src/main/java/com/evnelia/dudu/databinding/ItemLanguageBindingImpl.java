/*
 * A root-only binding whose constructor forwards the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemLanguageBindingImpl extends RootBinding {
    public ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
