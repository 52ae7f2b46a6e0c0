/*
 * Finds tagLayout and tvTag by id, casting the first to ShapeFrameLayout, and passes both to
 * ItemTagBinding, then tags the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of item_tag by id; slot 0 is the root. */
public class ItemTagBindingImpl extends ItemTagBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tagLayout, 1);
        sViewsWithIds.put(R.id.tvTag, 2);
    }

    public ItemTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tagLayout at 1 and tvTag at 2. If tagLayout is not a
        // ShapeFrameLayout, the cast below fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
    }
}
