/*
 * Binds flow_item_layout, whose root is itself the one ShapeTextView the abstract binding exposes.
 * The id table stays empty because no child needs looking up.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of flow_item_layout by id; slot 0 is the root. */
public class FlowItemLayoutBindingImpl extends FlowItemLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public FlowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FlowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root view must be a ShapeTextView or this cast throws.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[0]
            );
        setRootTag(root);
    }
}
