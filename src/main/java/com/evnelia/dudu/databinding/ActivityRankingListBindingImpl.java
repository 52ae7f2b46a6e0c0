/*
 * Declares no view fields; its component and root view go straight to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class ActivityRankingListBindingImpl extends RootBinding {
    public ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
