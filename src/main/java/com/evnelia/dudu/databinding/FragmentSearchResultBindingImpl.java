/*
 * Locates the tab bar and pager under the root by id and passes them, cast, to the base binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_search_result by id; slot 0 is the root. */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 holds the root in slot 0, tabLayout in 1 and viewPager in 2; an id absent from
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Records this binding on the root so later lookups reuse it.
        setRootTag(root);
    }
}
