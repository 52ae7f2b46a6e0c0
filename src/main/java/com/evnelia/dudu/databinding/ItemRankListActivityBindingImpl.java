package com.evnelia.dudu.databinding;

/** Binding of item_rank_list_activity: no bound views. */
public class ItemRankListActivityBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemRankListActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
