/*
 * A binding with no fields of its own; construction goes straight to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class FragmentVideoBrowseBindingImpl extends RootBinding {
    public FragmentVideoBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
