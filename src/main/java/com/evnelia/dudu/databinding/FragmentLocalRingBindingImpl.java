package com.evnelia.dudu.databinding;

public class FragmentLocalRingBindingImpl extends RootBinding {
    public FragmentLocalRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
