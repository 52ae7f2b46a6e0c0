/*
 * Forwards its component and root to RootBinding and maps no views by id.
 */
package com.evnelia.dudu.databinding;

public class ItemDownloadRingBindingImpl extends RootBinding {
    public ItemDownloadRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
