package com.evnelia.dudu.databinding;

/** Binding of activity_set_video_ringelves: no bound views. */
public class ActivitySetVideoRingelvesBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivitySetVideoRingelvesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
