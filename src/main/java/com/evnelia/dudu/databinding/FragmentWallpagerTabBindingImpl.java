/*
 * Passes its arguments to RootBinding untouched and exposes no individual child views.
 */
package com.evnelia.dudu.databinding;

public class FragmentWallpagerTabBindingImpl extends RootBinding {
    public FragmentWallpagerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
