package com.evnelia.dudu.databinding;

/** Binding of activity_hot_recommend: no bound views. */
public class ActivityHotRecommendBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityHotRecommendBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
