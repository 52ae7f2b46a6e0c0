/*
 * mapBindings walks the tree into a four-slot array, and the private constructor casts slots 1 to
 * 3, tvAlbum, tvCamera and tvCancel, to TextView for the base class.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_avatar by id; slot 0 is the root. */
public class DialogAvatarBindingImpl extends DialogAvatarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAlbum, 1);
        sViewsWithIds.put(R.id.tvCamera, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public DialogAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the top slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tagging after super means the tag refers to a binding with its fields assigned.
        setRootTag(root);
    }
}
