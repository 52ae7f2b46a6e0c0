package com.evnelia.dudu.databinding;

public class FragmentCallVideoBindingImpl extends RootBinding {
    public FragmentCallVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
