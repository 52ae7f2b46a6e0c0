/*
 * Resolves the row's five child views by id in one walk from the root and passes them, cast, to
 * the base constructor in slot order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of item_bell_list by id; slot 0 is the root. */
public class ItemBellListBindingImpl extends ItemBellListBinding {
    /**
     * Example: R.id.tvName maps to 4, so bindings[4] is cast to TextView and becomes tvName.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvBottomText, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
    }

    public ItemBellListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are the root at 0 plus indices 1 to 5, and the size must stay above the
        // highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemBellListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
    }
}
