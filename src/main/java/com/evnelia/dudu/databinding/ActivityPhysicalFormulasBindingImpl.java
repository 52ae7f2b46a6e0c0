package com.evnelia.dudu.databinding;

public class ActivityPhysicalFormulasBindingImpl extends RootBinding {
    public ActivityPhysicalFormulasBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
