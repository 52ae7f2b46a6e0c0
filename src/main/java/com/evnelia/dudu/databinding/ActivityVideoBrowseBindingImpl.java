package com.evnelia.dudu.databinding;

public class ActivityVideoBrowseBindingImpl extends RootBinding {
    public ActivityVideoBrowseBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
