package com.evnelia.dudu.databinding;

public class ItemSongSheetBindingImpl extends RootBinding {
    public ItemSongSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
