/*
 * Uses a local field count of 0 and tags the root; subclasses add nothing but their own
 * constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layout has no views that code reads: it binds the root alone. */
public class RootBinding extends ViewDataBinding {
    public RootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
    }
}
