/*
 * No view fields here; construction passes the binding component and root view on to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityRecentlyListenedBindingImpl extends RootBinding {
    public ActivityRecentlyListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
