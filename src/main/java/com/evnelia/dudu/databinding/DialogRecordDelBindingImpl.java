/*
 * Looks up tvCancel and tvConfirm by id in an inflated dialog_record_del tree and passes them, in
 * slot order, into DialogRecordDelBinding's constructor.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_record_del by id; slot 0 is the root. */
public class DialogRecordDelBindingImpl extends DialogRecordDelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public DialogRecordDelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root at 0 plus the two mapped ids; an id absent from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogRecordDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
    }
}
