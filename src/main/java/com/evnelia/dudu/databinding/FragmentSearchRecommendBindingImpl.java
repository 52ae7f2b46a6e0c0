/*
 * Finds both lists under the root by id in one tree walk and hands them to the base class in the
 * order tags, then discovered.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_search_recommend by id; slot 0 is the root. */
public class FragmentSearchRecommendBindingImpl extends FragmentSearchRecommendBinding {
    /**
     * Shared and built once: rvTags goes to slot 1 and rvDiscovered to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvTags, 1);
        sViewsWithIds.put(R.id.rvDiscovered, 2);
    }

    public FragmentSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two mapped lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setRootTag(root);
    }
}
