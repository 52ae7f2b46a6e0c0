/*
 * mapBindings collects closeImage, llEquity and vipText into slots 1 to 3 of a four-slot array;
 * the private constructor casts them to ImageView, LinearLayout and TextView for
 * DialogEquityBinding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_equity by id; slot 0 is the root. */
public class DialogEquityBindingImpl extends DialogEquityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.llEquity, 2);
        sViewsWithIds.put(R.id.vipText, 3);
    }

    public DialogEquityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the highest slot, 3, plus one; a fourth view would need slot 4 and size 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the root once all fields are assigned.
        setRootTag(root);
    }
}
