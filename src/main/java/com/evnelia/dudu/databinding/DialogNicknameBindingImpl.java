package com.evnelia.dudu.databinding;

public class DialogNicknameBindingImpl extends RootBinding {
    public DialogNicknameBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
