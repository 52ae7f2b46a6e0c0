package com.evnelia.dudu.databinding;

public class ItemRankListActivityBindingImpl extends RootBinding {
    public ItemRankListActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
