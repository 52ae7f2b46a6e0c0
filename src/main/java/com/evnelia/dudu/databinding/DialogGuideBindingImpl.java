package com.evnelia.dudu.databinding;

/** Binding of dialog_guide: no bound views. */
public class DialogGuideBindingImpl extends androidx.databinding.ViewDataBinding {
    public DialogGuideBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
