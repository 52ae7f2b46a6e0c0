package com.evnelia.dudu.databinding;

public class FragmentCallVideoVpBindingImpl extends RootBinding {
    public FragmentCallVideoVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
