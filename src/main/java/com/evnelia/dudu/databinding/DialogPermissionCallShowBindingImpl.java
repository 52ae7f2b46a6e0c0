/*
 * Wraps the inflated dialog_permission_call_show root in a binding that exposes no child views.
 * The empty id table gives mapBindings nothing to look up beyond the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_permission_call_show by id; slot 0 is the root. */
public class DialogPermissionCallShowBindingImpl extends DialogPermissionCallShowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public DialogPermissionCallShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array is enough because only the root, slot 0, is ever filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private DialogPermissionCallShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
    }
}
