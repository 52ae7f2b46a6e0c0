/*
 * The constructor only forwards the binding component and root view to RootBinding, and nothing
 * else is added.
 */
package com.evnelia.dudu.databinding;

public class IncludeSplashLayoutLoadingBindingImpl extends RootBinding {
    public IncludeSplashLayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
