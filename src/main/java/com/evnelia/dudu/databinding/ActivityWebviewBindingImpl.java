package com.evnelia.dudu.databinding;

public class ActivityWebviewBindingImpl extends RootBinding {
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
