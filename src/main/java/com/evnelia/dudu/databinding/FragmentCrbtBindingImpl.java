package com.evnelia.dudu.databinding;

public class FragmentCrbtBindingImpl extends RootBinding {
    public FragmentCrbtBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
