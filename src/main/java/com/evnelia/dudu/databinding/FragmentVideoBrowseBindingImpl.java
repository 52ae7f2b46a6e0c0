package com.evnelia.dudu.databinding;

public class FragmentVideoBrowseBindingImpl extends RootBinding {
    public FragmentVideoBrowseBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
