package com.evnelia.dudu.databinding;

/** Binding of activity_image_view_preview: no bound views. */
public class ActivityImageViewPreviewBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityImageViewPreviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
