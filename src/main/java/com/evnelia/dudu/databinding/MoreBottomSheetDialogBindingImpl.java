package com.evnelia.dudu.databinding;

/** Binding of more_bottom_sheet_dialog: no bound views. */
public class MoreBottomSheetDialogBindingImpl extends androidx.databinding.ViewDataBinding {
    public MoreBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
