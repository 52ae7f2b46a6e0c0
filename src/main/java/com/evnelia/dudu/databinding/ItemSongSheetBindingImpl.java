/*
 * Exposes no views; the constructor passes the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemSongSheetBindingImpl extends RootBinding {
    public ItemSongSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
