package com.evnelia.dudu.databinding;

/** Binding of activity_video_browse: no bound views. */
public class ActivityVideoBrowseBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityVideoBrowseBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
