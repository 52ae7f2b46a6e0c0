package com.evnelia.dudu.databinding;

/** Binding of item_song_sheet: no bound views. */
public class ItemSongSheetBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemSongSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
