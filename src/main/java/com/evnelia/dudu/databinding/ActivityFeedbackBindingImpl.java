package com.evnelia.dudu.databinding;

/** Binding of activity_feedback: no bound views. */
public class ActivityFeedbackBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
