/*
 * A binding that only calls RootBinding's constructor with the arguments it receives.
 */
package com.evnelia.dudu.databinding;

public class ItemFavoriteVideoBindingImpl extends RootBinding {
    public ItemFavoriteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
