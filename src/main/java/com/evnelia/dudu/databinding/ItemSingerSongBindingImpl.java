package com.evnelia.dudu.databinding;

public class ItemSingerSongBindingImpl extends RootBinding {
    public ItemSingerSongBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
