package com.evnelia.dudu.databinding;

public class DialogGuideBindingImpl extends RootBinding {
    public DialogGuideBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
