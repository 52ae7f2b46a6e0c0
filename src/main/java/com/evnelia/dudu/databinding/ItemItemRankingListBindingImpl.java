package com.evnelia.dudu.databinding;

/** Binding of item_item_ranking_list: no bound views. */
public class ItemItemRankingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemItemRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
