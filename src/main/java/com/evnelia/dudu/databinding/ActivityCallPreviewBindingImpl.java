package com.evnelia.dudu.databinding;

/** Binding of activity_call_preview: no bound views. */
public class ActivityCallPreviewBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityCallPreviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
