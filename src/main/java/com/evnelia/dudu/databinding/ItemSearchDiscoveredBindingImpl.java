/*
 * Finds ivIcon and tvName by id and passes them, in that order, to ItemSearchDiscoveredBinding,
 * then tags the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of item_search_discovered by id; slot 0 is the root. */
public class ItemSearchDiscoveredBindingImpl extends ItemSearchDiscoveredBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemSearchDiscoveredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is kept for the root, and 1 and 2 receive ivIcon and tvName as mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSearchDiscoveredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
    }
}
