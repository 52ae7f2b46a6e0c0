/*
 * Resolves etCode, etPhone, tvGetCode and tvLogin from activity_login by id and passes them, in
 * that order, to the abstract login binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_login by id; slot 0 is the root. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // If etPhone and tvGetCode swapped indexes, bindings[2] would hold a TextView and the
        // EditText cast below would throw ClassCastException.
        sViewsWithIds.put(R.id.etCode, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.tvGetCode, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 means the root at 0 plus the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
    }
}
