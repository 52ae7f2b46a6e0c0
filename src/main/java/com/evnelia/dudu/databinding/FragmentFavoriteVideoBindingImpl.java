package com.evnelia.dudu.databinding;

/** Binding of fragment_favorite_video: no bound views. */
public class FragmentFavoriteVideoBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentFavoriteVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
