/*
 * Looks up iv, ivAd and tvName by id and passes them to ItemMoreSheetBinding in that order, then
 * tags the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of item_more_sheet by id; slot 0 is the root. */
public class ItemMoreSheetBindingImpl extends ItemMoreSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ivAd, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemMoreSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: the root at 0 and each id at its mapped number. The casts
        // below must match the numbers in the SparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMoreSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
    }
}
