/*
 * Binds just the root; its constructor leaves tagging and setup to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemRankingListBindingImpl extends RootBinding {
    public ItemRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
