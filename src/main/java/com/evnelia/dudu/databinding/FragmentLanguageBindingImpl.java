/*
 * Forwards the component and root to RootBinding and adds no view fields.
 */
package com.evnelia.dudu.databinding;

public class FragmentLanguageBindingImpl extends RootBinding {
    public FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
