package com.evnelia.dudu.databinding;

public class ItemAgreementBindingImpl extends RootBinding {
    public ItemAgreementBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
