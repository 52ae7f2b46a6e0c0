package com.evnelia.dudu.databinding;

public class PlayBottomSheetDialogBindingImpl extends RootBinding {
    public PlayBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
