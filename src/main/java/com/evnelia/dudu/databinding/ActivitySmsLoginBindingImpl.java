package com.evnelia.dudu.databinding;

public class ActivitySmsLoginBindingImpl extends RootBinding {
    public ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
