package com.evnelia.dudu.databinding;

/** Binding of activity_webview: no bound views. */
public class ActivityWebviewBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
