/*
 * Finds the tabs view and pager under the given root in one tree walk and passes them, cast to
 * their types, to the abstract binding's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_home_child by id; slot 0 is the root. */
public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabsLayout, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }

    public FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The public constructor chains to the private one because Java cannot compute the array
        // into a local before super; size 3 covers the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.dudu.ui.home.widget.HomeTabsLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setRootTag(root);
    }
}
