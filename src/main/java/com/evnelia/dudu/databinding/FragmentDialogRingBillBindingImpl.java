/*
 * Hands the inflated root straight to the abstract binding as its RecyclerView, then tags the root
 * with this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds the views of fragment_dialog_ring_bill: the root is the bound view (slot 0). */
public class FragmentDialogRingBillBindingImpl extends FragmentDialogRingBillBinding {
    public FragmentDialogRingBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table means mapBindings only fills slot 0 with the root, which is why the
        // array size is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentDialogRingBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        setRootTag(root);
    }
}
