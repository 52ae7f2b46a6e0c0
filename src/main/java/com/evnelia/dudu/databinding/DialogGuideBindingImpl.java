/*
 * Forwards the component and root to RootBinding and adds nothing else.
 */
package com.evnelia.dudu.databinding;

public class DialogGuideBindingImpl extends RootBinding {
    public DialogGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) { super(bindingComponent, root); }
}
