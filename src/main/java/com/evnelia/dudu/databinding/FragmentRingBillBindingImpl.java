package com.evnelia.dudu.databinding;

public class FragmentRingBillBindingImpl extends RootBinding {
    public FragmentRingBillBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
