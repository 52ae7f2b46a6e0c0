package com.evnelia.dudu.databinding;

public class FragmentFavoriteVideoBindingImpl extends RootBinding {
    public FragmentFavoriteVideoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
