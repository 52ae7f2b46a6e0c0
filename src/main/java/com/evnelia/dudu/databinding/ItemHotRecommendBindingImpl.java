/*
 * Exposes no child views; the constructor passes the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemHotRecommendBindingImpl extends RootBinding {
    public ItemHotRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
