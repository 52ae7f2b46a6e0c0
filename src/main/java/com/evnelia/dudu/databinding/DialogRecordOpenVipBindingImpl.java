/*
 * Exposes no child views; the constructor only forwards the binding component and root view to
 * RootBinding.
 */
package com.evnelia.dudu.databinding;

public class DialogRecordOpenVipBindingImpl extends RootBinding {
    public DialogRecordOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
