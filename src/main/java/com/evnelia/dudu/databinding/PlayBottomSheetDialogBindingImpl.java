/*
 * A root-only binding; its constructor forwards the component and root to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class PlayBottomSheetDialogBindingImpl extends RootBinding {
    public PlayBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
