/*
 * Forwards the binding component and root view unchanged to RootBinding and declares nothing else.
 */
package com.evnelia.dudu.databinding;

public class DialogAudioSavePermissionBindingImpl extends RootBinding {
    public DialogAudioSavePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
