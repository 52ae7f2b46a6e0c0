package com.evnelia.dudu.databinding;

/** Binding of include_splash_layout_loading: no bound views. */
public class IncludeSplashLayoutLoadingBindingImpl extends androidx.databinding.ViewDataBinding {
    public IncludeSplashLayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
