package com.evnelia.dudu.databinding;

public class SetIncomeCallVideoBottomSheetDialogBindingImpl extends RootBinding {
    public SetIncomeCallVideoBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
