package com.evnelia.dudu.databinding;

/** Binding of fragment_ranking_list: no bound views. */
public class FragmentRankingListBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
