package com.evnelia.dudu.databinding;

/** Binding of set_income_call_video_bottom_sheet_dialog: no bound views. */
public class SetIncomeCallVideoBottomSheetDialogBindingImpl extends androidx.databinding.ViewDataBinding {
    public SetIncomeCallVideoBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
