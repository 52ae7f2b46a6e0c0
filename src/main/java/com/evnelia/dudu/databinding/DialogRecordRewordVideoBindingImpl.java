/*
 * Resolves ivAd, ivClose, stvCancel and stvOk from an inflated dialog_record_reword_video tree
 * into slots 1 to 4, then casts them in that order into the abstract binding's constructor.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_record_reword_video by id; slot 0 is the root. */
public class DialogRecordRewordVideoBindingImpl extends DialogRecordRewordVideoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAd, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.stvCancel, 3);
        sViewsWithIds.put(R.id.stvOk, 4);
    }

    public DialogRecordRewordVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is one above the highest mapped index, 4, so every put in the static block has a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRecordRewordVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            );
        // Tags the root with this binding once all fields are set.
        setRootTag(root);
    }
}
