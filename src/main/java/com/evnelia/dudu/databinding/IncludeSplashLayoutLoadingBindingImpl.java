package com.evnelia.dudu.databinding;

public class IncludeSplashLayoutLoadingBindingImpl extends RootBinding {
    public IncludeSplashLayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
