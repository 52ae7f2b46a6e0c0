/*
 * Finds the three permission rows in an inflated dialog_permission_tips tree and hands them to the
 * abstract binding. The static id table drives mapBindings, whose array feeds the private
 * constructor in slot order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_permission_tips by id; slot 0 is the root. */
public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAudioPermission, 1);
        sViewsWithIds.put(R.id.llPhonePermission, 2);
        sViewsWithIds.put(R.id.llStorePermission, 3);
    }

    public DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 must stay one above the highest index in sViewsWithIds (3), so adding a view
        // id means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setRootTag(root);
    }
}
