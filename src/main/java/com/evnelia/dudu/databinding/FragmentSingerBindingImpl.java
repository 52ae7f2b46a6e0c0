/*
 * Finds the list and refresh layout as children of the root by id and hands them to the base
 * constructor in that order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_singer by id; slot 0 is the root. */
public class FragmentSingerBindingImpl extends FragmentSingerBinding {
    /**
     * Static and filled once per class load, so every instance shares the same id to slot map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    public FragmentSingerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the two mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setRootTag(root);
    }
}
