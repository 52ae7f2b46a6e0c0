package com.evnelia.dudu.databinding;

public class ActivityAboutBindingImpl extends RootBinding {
    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
