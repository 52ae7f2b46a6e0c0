package com.evnelia.dudu.databinding;

/** Binding of activity_play_local_music: no bound views. */
public class ActivityPlayLocalMusicBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPlayLocalMusicBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
