/*
 * Forwards both constructor arguments to RootBinding, leaving no per-view fields to set.
 */
package com.evnelia.dudu.databinding;

public class ItemActivityRankingListBindingImpl extends RootBinding {
    public ItemActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
