package com.evnelia.dudu.databinding;

public class FragmentDialogSetTimerBindingImpl extends RootBinding {
    public FragmentDialogSetTimerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
