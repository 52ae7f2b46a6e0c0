package com.evnelia.dudu.databinding;

/** Binding of dialog_nickname: no bound views. */
public class DialogNicknameBindingImpl extends androidx.databinding.ViewDataBinding {
    public DialogNicknameBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
