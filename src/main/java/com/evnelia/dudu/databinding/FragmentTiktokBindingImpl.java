/*
 * Forwards component and root to RootBinding unchanged; this binding declares no views.
 */
package com.evnelia.dudu.databinding;

public class FragmentTiktokBindingImpl extends RootBinding {
    public FragmentTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
