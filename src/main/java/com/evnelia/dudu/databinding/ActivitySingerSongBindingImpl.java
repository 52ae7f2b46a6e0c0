package com.evnelia.dudu.databinding;

/** Binding of activity_singer_song: no bound views. */
public class ActivitySingerSongBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivitySingerSongBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
