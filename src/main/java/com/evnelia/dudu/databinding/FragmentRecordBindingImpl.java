/*
 * Resolves five child views of the record layout by id in a single walk from the root and casts
 * each to its declared type for the base fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_record by id; slot 0 is the root. */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flAd, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.sllList, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.stvRecord, 5);
    }

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 is the root slot plus indices 1 to 5 from the table; a smaller size would
        // leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, from slot 1 for flAd through slot 5 for
        // stvRecord.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            );
        setRootTag(root);
    }
}
