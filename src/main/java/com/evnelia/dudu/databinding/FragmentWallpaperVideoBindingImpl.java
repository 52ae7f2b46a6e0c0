/*
 * No view lookup here: the constructor hands both arguments to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class FragmentWallpaperVideoBindingImpl extends RootBinding {
    public FragmentWallpaperVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
