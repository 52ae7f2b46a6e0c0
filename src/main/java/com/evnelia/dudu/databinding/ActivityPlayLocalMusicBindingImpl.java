/*
 * Only forwards its binding component and root view to RootBinding; declares no view fields.
 */
package com.evnelia.dudu.databinding;

public class ActivityPlayLocalMusicBindingImpl extends RootBinding {
    public ActivityPlayLocalMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
