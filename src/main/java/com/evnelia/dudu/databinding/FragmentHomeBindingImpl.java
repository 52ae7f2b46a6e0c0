/*
 * Builds the home screen binding by walking the inflated view tree once and handing the found
 * search text, tab bar and pager to the base class.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_home by id; slot 0 is the root. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps each view id to its slot in the bindings array; it is filled once at class load and
     * shared by all instances.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is one slot for the root plus the three ids above, and it must exceed the largest
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setRootTag(root);
    }
}
