package com.evnelia.dudu.databinding;

public class ActivityAntiFraudBindingImpl extends RootBinding {
    public ActivityAntiFraudBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
