/*
 * mapBindings gathers allowText, contentEditText and notAllowText into slots 1 to 3 of a four-slot
 * array; the private constructor casts them to TextView, EditText and TextView in that order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_create_ring_bell by id; slot 0 is the root. */
public class DialogCreateRingBellBindingImpl extends DialogCreateRingBellBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.allowText, 1);
        sViewsWithIds.put(R.id.contentEditText, 2);
        sViewsWithIds.put(R.id.notAllowText, 3);
    }

    public DialogCreateRingBellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogCreateRingBellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
    }
}
