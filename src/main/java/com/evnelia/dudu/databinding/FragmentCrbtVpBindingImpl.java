package com.evnelia.dudu.databinding;

public class FragmentCrbtVpBindingImpl extends RootBinding {
    public FragmentCrbtVpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
