package com.evnelia.dudu.databinding;

public class ActivityBindMobileBindingImpl extends RootBinding {
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
