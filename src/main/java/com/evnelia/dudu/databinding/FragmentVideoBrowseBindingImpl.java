package com.evnelia.dudu.databinding;

/** Binding of fragment_video_browse: no bound views. */
public class FragmentVideoBrowseBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentVideoBrowseBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
