/*
 * A root-only binding; its constructor forwards to RootBinding and exposes no views.
 */
package com.evnelia.dudu.databinding;

public class ItemRankListActivityBindingImpl extends RootBinding {
    public ItemRankListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
