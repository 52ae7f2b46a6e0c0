package com.evnelia.dudu.databinding;

public class ActivitySplashBindingImpl extends RootBinding {
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
