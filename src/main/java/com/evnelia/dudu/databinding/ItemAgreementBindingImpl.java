package com.evnelia.dudu.databinding;

/** Binding of item_agreement: no bound views. */
public class ItemAgreementBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemAgreementBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
