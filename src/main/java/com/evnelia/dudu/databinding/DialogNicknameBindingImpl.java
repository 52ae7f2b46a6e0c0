/*
 * Adds no fields; its constructor passes the component and root straight to RootBinding.
 */
package com.evnelia.dudu.databinding;

public class DialogNicknameBindingImpl extends RootBinding {
    public DialogNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
