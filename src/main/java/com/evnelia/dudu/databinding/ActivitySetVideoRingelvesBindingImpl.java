/*
 * Binding for its layout that adds nothing, passing the component and root unchanged to
 * RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivitySetVideoRingelvesBindingImpl extends RootBinding {
    public ActivitySetVideoRingelvesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
