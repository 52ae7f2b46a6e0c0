package com.evnelia.dudu.databinding;

public class FragmentLanguageBindingImpl extends RootBinding {
    public FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
