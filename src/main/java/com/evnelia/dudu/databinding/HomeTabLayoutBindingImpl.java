package com.evnelia.dudu.databinding;

/** Binding of home_tab_layout: no bound views. */
public class HomeTabLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public HomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
