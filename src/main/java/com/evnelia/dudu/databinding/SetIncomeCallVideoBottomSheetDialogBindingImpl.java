/*
 * Binds only the root; construction and root tagging are left entirely to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class SetIncomeCallVideoBottomSheetDialogBindingImpl extends RootBinding {
    public SetIncomeCallVideoBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
