package com.evnelia.dudu.databinding;

public class DialogAudioSavePermissionBindingImpl extends RootBinding {
    public DialogAudioSavePermissionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
