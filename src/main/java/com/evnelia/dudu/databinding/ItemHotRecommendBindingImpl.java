package com.evnelia.dudu.databinding;

/** Binding of item_hot_recommend: no bound views. */
public class ItemHotRecommendBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemHotRecommendBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
