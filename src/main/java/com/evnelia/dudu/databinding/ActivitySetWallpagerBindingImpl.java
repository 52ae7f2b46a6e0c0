/*
 * Declares nothing beyond forwarding the component and root unchanged to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivitySetWallpagerBindingImpl extends RootBinding {
    public ActivitySetWallpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
