/*
 * Hands the component and root unchanged to RootBinding; defines no fields or methods.
 */
package com.evnelia.dudu.databinding;

public class ActivitySplashBindingImpl extends RootBinding {
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
