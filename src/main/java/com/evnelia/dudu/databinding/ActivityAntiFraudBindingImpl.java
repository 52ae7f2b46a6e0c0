package com.evnelia.dudu.databinding;

/** Binding of activity_anti_fraud: no bound views. */
public class ActivityAntiFraudBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityAntiFraudBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
