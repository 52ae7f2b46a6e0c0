/*
 * A RootBinding with no fields of its own; construction forwards the component and root unchanged.
 */
package com.evnelia.dudu.databinding;

public class ActivityAntiFraudBindingImpl extends RootBinding {
    public ActivityAntiFraudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
