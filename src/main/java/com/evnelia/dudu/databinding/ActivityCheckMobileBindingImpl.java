package com.evnelia.dudu.databinding;

public class ActivityCheckMobileBindingImpl extends RootBinding {
    public ActivityCheckMobileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
