package com.evnelia.dudu.databinding;

public class ItemItemRankingListBindingImpl extends RootBinding {
    public ItemItemRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
