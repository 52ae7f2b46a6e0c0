package com.evnelia.dudu.databinding;

public class ItemRankingListBindingImpl extends RootBinding {
    public ItemRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
