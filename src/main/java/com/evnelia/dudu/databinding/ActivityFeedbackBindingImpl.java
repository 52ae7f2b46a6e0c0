package com.evnelia.dudu.databinding;

public class ActivityFeedbackBindingImpl extends RootBinding {
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
