package com.evnelia.dudu.databinding;

/** Binding of fragment_music: no bound views. */
public class FragmentMusicBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
