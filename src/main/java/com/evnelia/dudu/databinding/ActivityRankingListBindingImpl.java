package com.evnelia.dudu.databinding;

/** Binding of activity_ranking_list: no bound views. */
public class ActivityRankingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
