package com.evnelia.dudu.databinding;

public class ItemHotRecommendBindingImpl extends RootBinding {
    public ItemHotRecommendBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
