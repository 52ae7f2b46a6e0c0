package com.evnelia.dudu.databinding;

/** Binding of fragment_search_video: no bound views. */
public class FragmentSearchVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentSearchVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
