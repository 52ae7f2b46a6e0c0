/*
 * Binds a layout whose root view is itself the list, so no id table is needed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_hot_recommend_static_wallpaper, whose root is the list (slot 0). */
public class FragmentHotRecommendStaticWallpaperBindingImpl extends FragmentHotRecommendStaticWallpaperBinding {
    public FragmentHotRecommendStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 and a null id table fill only the root slot, which is cast to RecyclerView, so
        // the layout root must be one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentHotRecommendStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        setRootTag(root);
    }
}
