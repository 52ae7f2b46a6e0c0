package com.evnelia.dudu.databinding;

public class ActivityRankingListBindingImpl extends RootBinding {
    public ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
