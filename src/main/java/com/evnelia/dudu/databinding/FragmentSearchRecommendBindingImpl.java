package com.evnelia.dudu.databinding;

/** Binding of fragment_search_recommend: no bound views. */
public class FragmentSearchRecommendBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
