package com.evnelia.dudu.databinding;

/** Binding of activity_sms_login: no bound views. */
public class ActivitySmsLoginBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
