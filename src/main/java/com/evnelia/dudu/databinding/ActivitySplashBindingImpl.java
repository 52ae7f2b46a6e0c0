package com.evnelia.dudu.databinding;

/** Binding of activity_splash: no bound views. */
public class ActivitySplashBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
