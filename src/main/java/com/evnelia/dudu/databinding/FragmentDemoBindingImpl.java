package com.evnelia.dudu.databinding;

public class FragmentDemoBindingImpl extends RootBinding {
    public FragmentDemoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
