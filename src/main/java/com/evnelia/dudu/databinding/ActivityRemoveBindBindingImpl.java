package com.evnelia.dudu.databinding;

public class ActivityRemoveBindBindingImpl extends RootBinding {
    public ActivityRemoveBindBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
