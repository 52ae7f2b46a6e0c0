/*
 * mapBindings places recyclerView in slot 1 and tvStatus in slot 2 of a three-slot array, and the
 * private constructor casts those slots and passes them to ActivityVipBinding with no observable
 * fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_vip by id; slot 0 is the root. */
public class ActivityVipBindingImpl extends ActivityVipBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
    }

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three is the top slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags the root once all fields exist.
        setRootTag(root);
    }
}
