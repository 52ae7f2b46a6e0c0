package com.evnelia.dudu.databinding;

/** Binding of activity_editor_song_sheet: no bound views. */
public class ActivityEditorSongSheetBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityEditorSongSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
