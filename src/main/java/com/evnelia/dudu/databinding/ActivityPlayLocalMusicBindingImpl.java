package com.evnelia.dudu.databinding;

public class ActivityPlayLocalMusicBindingImpl extends RootBinding {
    public ActivityPlayLocalMusicBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
