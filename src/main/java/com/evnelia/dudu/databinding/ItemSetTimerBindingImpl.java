package com.evnelia.dudu.databinding;

/** Binding of item_set_timer: no bound views. */
public class ItemSetTimerBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemSetTimerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
