package com.evnelia.dudu.databinding;

public class FragmentMineBindingImpl extends RootBinding {
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
