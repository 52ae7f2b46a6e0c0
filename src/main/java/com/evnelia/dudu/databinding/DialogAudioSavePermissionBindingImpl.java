package com.evnelia.dudu.databinding;

/** Binding of dialog_audio_save_permission: no bound views. */
public class DialogAudioSavePermissionBindingImpl extends androidx.databinding.ViewDataBinding {
    public DialogAudioSavePermissionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
