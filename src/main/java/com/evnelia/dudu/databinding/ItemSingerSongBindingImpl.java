package com.evnelia.dudu.databinding;

/** Binding of item_singer_song: no bound views. */
public class ItemSingerSongBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemSingerSongBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
