/*
 * Binds only the root; RootBinding does the construction and the tagging.
 */
package com.evnelia.dudu.databinding;

public class ItemSingerSongBindingImpl extends RootBinding {
    public ItemSingerSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
