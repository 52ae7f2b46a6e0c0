package com.evnelia.dudu.databinding;

public class ItemSetTimerBindingImpl extends RootBinding {
    public ItemSetTimerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
