package com.evnelia.dudu.databinding;

/** Binding of activity_physical_formulas: no bound views. */
public class ActivityPhysicalFormulasBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityPhysicalFormulasBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
