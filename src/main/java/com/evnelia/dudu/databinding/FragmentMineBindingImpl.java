/*
 * Adds nothing to RootBinding; the constructor passes both arguments straight up.
 */
package com.evnelia.dudu.databinding;

public class FragmentMineBindingImpl extends RootBinding {
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
