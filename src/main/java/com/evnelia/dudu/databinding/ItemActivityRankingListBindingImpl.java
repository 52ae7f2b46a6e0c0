package com.evnelia.dudu.databinding;

/** Binding of item_activity_ranking_list: no bound views. */
public class ItemActivityRankingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
