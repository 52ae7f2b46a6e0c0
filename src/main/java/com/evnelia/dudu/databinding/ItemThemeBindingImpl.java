/*
 * A root-only binding whose constructor defers to RootBinding for everything.
 */
package com.evnelia.dudu.databinding;

public class ItemThemeBindingImpl extends RootBinding {
    public ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
