package com.evnelia.dudu.databinding;

public class ItemRecentlyListenedBindingImpl extends RootBinding {
    public ItemRecentlyListenedBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
