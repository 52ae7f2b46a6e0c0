/*
 * Builds the ring-list binding from one slot, with no id lookup.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds the views of item_ring_list: the root is the bound view (slot 0). */
public class ItemRingListBindingImpl extends ItemRingListBinding {
    public ItemRingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id table, bindings[0] is the root itself, so the TextView cast
        // below needs a TextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        setRootTag(root);
    }
}
