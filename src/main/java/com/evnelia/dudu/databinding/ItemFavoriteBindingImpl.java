/*
 * Hands component and root to RootBinding; no child views are looked up.
 */
package com.evnelia.dudu.databinding;

public class ItemFavoriteBindingImpl extends RootBinding {
    public ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
