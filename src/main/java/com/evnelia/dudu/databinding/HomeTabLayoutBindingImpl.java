package com.evnelia.dudu.databinding;

public class HomeTabLayoutBindingImpl extends RootBinding {
    public HomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
