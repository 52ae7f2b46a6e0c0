/*
 * A pure pass-through to RootBinding with no id table and no view fields.
 */
package com.evnelia.dudu.databinding;

public class ItemAgreementBindingImpl extends RootBinding {
    public ItemAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
