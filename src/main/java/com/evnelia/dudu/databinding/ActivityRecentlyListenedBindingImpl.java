package com.evnelia.dudu.databinding;

/** Binding of activity_recently_listened: no bound views. */
public class ActivityRecentlyListenedBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityRecentlyListenedBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
