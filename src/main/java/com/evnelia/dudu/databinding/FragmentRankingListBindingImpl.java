package com.evnelia.dudu.databinding;

public class FragmentRankingListBindingImpl extends RootBinding {
    public FragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
