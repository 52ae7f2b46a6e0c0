package com.evnelia.dudu.databinding;

public class ActivityImageViewPreviewBindingImpl extends RootBinding {
    public ActivityImageViewPreviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
