package com.evnelia.dudu.databinding;

/** Binding of item_ranking_list: no bound views. */
public class ItemRankingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
