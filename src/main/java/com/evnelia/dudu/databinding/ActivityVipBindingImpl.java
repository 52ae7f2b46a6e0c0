package com.evnelia.dudu.databinding;

/** Binding of activity_vip: no bound views. */
public class ActivityVipBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
