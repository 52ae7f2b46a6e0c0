package com.evnelia.dudu.databinding;

public class DialogRecordOpenVipBindingImpl extends RootBinding {
    public DialogRecordOpenVipBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
