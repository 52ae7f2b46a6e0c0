/*
 * mapBindings fills a seven-slot array from the ids in sViewsWithIds, then the private constructor
 * casts slots 1 to 6 to the declared types and hands them up with a local field count of 0, so no
 * observable fields are tracked.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_set_password by id; slot 0 is the root. */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etPassword1, 2);
        sViewsWithIds.put(R.id.etPassword2, 3);
        sViewsWithIds.put(R.id.ivEye1, 4);
        sViewsWithIds.put(R.id.ivEye2, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the top slot, 6 for toolbar, plus one; null means no included layouts are
        // described to mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.evnelia.dudu.databinding.IncludeTitleBarBinding) bindings[6]
            );
        // Tags the root with this binding after the fields are set, so the binding can later be
        // looked up from the view.
        setRootTag(root);
    }
}
