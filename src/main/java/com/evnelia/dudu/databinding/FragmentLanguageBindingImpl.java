package com.evnelia.dudu.databinding;

/** Binding of fragment_language: no bound views. */
public class FragmentLanguageBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
