/*
 * Binds one slot with no id lookup and hands it on as recyclerView.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds the views of more_bottom_sheet_dialog: the root is the bound view (slot 0). */
public class MoreBottomSheetDialogBindingImpl extends MoreBottomSheetDialogBinding {
    public MoreBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only slot 0, the root, is filled, so the cast below needs the layout's root to be a
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MoreBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        setRootTag(root);
    }
}
