package com.evnelia.dudu.databinding;

public class ActivityCallPreviewBindingImpl extends RootBinding {
    public ActivityCallPreviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
