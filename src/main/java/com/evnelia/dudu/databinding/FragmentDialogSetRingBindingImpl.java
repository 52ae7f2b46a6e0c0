package com.evnelia.dudu.databinding;

public class FragmentDialogSetRingBindingImpl extends RootBinding {
    public FragmentDialogSetRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
