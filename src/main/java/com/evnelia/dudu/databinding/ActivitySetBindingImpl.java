/*
 * Two-step construction: the public constructor has mapBindings collect the views listed in
 * sViewsWithIds into a five-slot array, and the private constructor casts slots 1 to 4 to TextView
 * for ActivitySetBinding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_set by id; slot 0 is the root. */
public class ActivitySetBindingImpl extends ActivitySetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvContact, 1);
        sViewsWithIds.put(R.id.tvPassword, 2);
        sViewsWithIds.put(R.id.tvPerson, 3);
        sViewsWithIds.put(R.id.tvTeen, 4);
    }

    public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the highest slot, 4, plus one; adding a view means a new slot 5 here, size 6,
        // and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
    }
}
