package com.evnelia.dudu.databinding;

public class FragmentDialogSetChargeBindingImpl extends RootBinding {
    public FragmentDialogSetChargeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
