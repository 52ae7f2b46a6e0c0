/*
 * Relies wholly on RootBinding, passing through the data binding component and root.
 */
package com.evnelia.dudu.databinding;

public class FragmentWallpaperBindingImpl extends RootBinding {
    public FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
