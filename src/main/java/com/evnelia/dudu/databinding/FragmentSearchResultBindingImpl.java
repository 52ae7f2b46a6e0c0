package com.evnelia.dudu.databinding;

/** Binding of fragment_search_result: no bound views. */
public class FragmentSearchResultBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
