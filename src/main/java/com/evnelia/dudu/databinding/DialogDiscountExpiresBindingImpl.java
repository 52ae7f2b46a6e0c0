/*
 * mapBindings places contentText, imageView and sureLayout in slots 1 to 3 of a four-slot array,
 * and the private constructor casts them to TextView, ImageView and LinearLayout before passing
 * them up with no observable fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_discount_expires by id; slot 0 is the root. */
public class DialogDiscountExpiresBindingImpl extends DialogDiscountExpiresBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentText, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.sureLayout, 3);
    }

    public DialogDiscountExpiresBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the top slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDiscountExpiresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags the root after the fields are set.
        setRootTag(root);
    }
}
