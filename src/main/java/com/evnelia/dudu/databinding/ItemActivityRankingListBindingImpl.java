package com.evnelia.dudu.databinding;

public class ItemActivityRankingListBindingImpl extends RootBinding {
    public ItemActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
