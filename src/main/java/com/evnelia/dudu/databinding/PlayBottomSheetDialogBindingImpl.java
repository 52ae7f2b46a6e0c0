package com.evnelia.dudu.databinding;

/** Binding of play_bottom_sheet_dialog: no bound views. */
public class PlayBottomSheetDialogBindingImpl extends androidx.databinding.ViewDataBinding {
    public PlayBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
