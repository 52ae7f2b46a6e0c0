/*
 * Delegates entirely to RootBinding's two-argument constructor and binds no individual views by
 * id.
 */
package com.evnelia.dudu.databinding;

public class FragmentRankingListBindingImpl extends RootBinding {
    public FragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
