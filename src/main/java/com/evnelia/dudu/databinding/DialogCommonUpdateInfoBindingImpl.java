/*
 * mapBindings collects cancelText, commitButton, nicknameEditText and titleText into slots 1 to 4
 * of a five-slot array, and the private constructor casts slot 3 to EditText and the others to
 * TextView.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_common_update_info by id; slot 0 is the root. */
public class DialogCommonUpdateInfoBindingImpl extends DialogCommonUpdateInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancelText, 1);
        sViewsWithIds.put(R.id.commitButton, 2);
        sViewsWithIds.put(R.id.nicknameEditText, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    public DialogCommonUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is the top slot, 4, plus one; adding a view would need slot 5 and size 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogCommonUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Runs after the fields are assigned so the root tag refers to a complete binding.
        setRootTag(root);
    }
}
