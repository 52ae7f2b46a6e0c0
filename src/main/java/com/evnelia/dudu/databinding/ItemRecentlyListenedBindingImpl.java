/*
 * No child views; the constructor forwards the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemRecentlyListenedBindingImpl extends RootBinding {
    public ItemRecentlyListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
