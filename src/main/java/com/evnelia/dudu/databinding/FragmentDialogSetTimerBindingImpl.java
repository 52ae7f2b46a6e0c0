package com.evnelia.dudu.databinding;

/** Binding of fragment_dialog_set_timer: no bound views. */
public class FragmentDialogSetTimerBindingImpl extends androidx.databinding.ViewDataBinding {
    public FragmentDialogSetTimerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
