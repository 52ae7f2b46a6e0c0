package com.evnelia.dudu.databinding;

/** Binding of activity_favorite: no bound views. */
public class ActivityFavoriteBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
