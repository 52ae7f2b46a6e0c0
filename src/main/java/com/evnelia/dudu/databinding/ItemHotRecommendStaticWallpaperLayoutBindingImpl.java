/*
 * A root-only binding for its layout; all setup, including tagging the root, happens in
 * RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends RootBinding {
    public ItemHotRecommendStaticWallpaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
