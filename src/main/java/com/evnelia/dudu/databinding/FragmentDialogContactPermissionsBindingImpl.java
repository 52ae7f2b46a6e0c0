package com.evnelia.dudu.databinding;

public class FragmentDialogContactPermissionsBindingImpl extends RootBinding {
    public FragmentDialogContactPermissionsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
