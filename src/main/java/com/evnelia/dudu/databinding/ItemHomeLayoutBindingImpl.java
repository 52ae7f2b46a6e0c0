/*
 * The constructor chains directly to RootBinding, so this binding exposes only what RootBinding
 * does.
 */
package com.evnelia.dudu.databinding;

public class ItemHomeLayoutBindingImpl extends RootBinding {
    public ItemHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
