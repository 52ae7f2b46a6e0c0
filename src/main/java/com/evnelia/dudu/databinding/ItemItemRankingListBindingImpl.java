/*
 * Binds just the root view; the constructor delegates everything to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemItemRankingListBindingImpl extends RootBinding {
    public ItemItemRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
