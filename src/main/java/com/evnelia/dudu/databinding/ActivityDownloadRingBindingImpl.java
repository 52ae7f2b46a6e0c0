/*
 * Forwards its binding component and root view to RootBinding and declares nothing else.
 */
package com.evnelia.dudu.databinding;

public class ActivityDownloadRingBindingImpl extends RootBinding {
    public ActivityDownloadRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
