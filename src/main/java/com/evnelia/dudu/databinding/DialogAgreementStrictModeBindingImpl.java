/*
 * mapBindings collects the seven ids in sViewsWithIds into an eight-slot array; the private
 * constructor casts slot 1 to FrameLayout, slot 2 to SmoothCheckBox and slots 3 to 7 to TextView,
 * then passes them up with a local field count of 0.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of dialog_agreement_strict_mode by id; slot 0 is the root. */
public class DialogAgreementStrictModeBindingImpl extends DialogAgreementStrictModeBinding {
    /**
     * Slot numbers follow the id names alphabetically and must match the indexes read below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContent, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.tvAgreement, 3);
        sViewsWithIds.put(R.id.tvAllow, 4);
        sViewsWithIds.put(R.id.tvDear, 5);
        sViewsWithIds.put(R.id.tvDesc1, 6);
        sViewsWithIds.put(R.id.tvNotAllow, 7);
    }

    public DialogAgreementStrictModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the highest slot, 7 for tvNotAllow, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogAgreementStrictModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.cssq.base.view.checkbox.SmoothCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags the root after construction so the binding can be retrieved from the view.
        setRootTag(root);
    }
}
