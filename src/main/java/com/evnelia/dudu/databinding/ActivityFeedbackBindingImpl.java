package com.evnelia.dudu.databinding;

public class ActivityFeedbackBindingImpl extends RootBinding {
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
