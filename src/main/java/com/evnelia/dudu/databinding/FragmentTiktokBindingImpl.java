package com.evnelia.dudu.databinding;

public class FragmentTiktokBindingImpl extends RootBinding {
    public FragmentTiktokBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
