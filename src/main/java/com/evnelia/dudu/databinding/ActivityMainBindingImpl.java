/*
 * Fills the activity_main binding: mapBindings scans the inflated tree, places flContainer and the
 * four TextViews at slots 1 to 5, and the private constructor casts each into its field.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_main by id; slot 0 is the root. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvClassify, 3);
        sViewsWithIds.put(R.id.tvRecord, 4);
        sViewsWithIds.put(R.id.tvMine, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 = root slot plus five views; a view added to the layout needs a put with index 6 and
        // this count raised to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Stores this binding as the root's tag so the root view maps back to it.
        setRootTag(root);
    }
}
