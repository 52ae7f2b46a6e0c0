/*
 * Creates the record binding: fourteen ids map to slots 1 to 14, mapBindings fills those slots
 * from the inflated activity_record tree, and the private constructor casts them into the abstract
 * fields and tags the root with this binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_record by id; slot 0 is the root. */
public class ActivityRecordBindingImpl extends ActivityRecordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index equals the position of the matching argument in the abstract constructor;
        // tvTitle is 13 because it is the 13th view argument.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivListen, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.llActions, 4);
        sViewsWithIds.put(R.id.llHint, 5);
        sViewsWithIds.put(R.id.llRecordingTools, 6);
        sViewsWithIds.put(R.id.tvListen, 7);
        sViewsWithIds.put(R.id.tvRecordTip, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.tvSaveHint, 10);
        sViewsWithIds.put(R.id.tvStart, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.waveView, 14);
    }

    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 = root slot 0 plus 14 views; raise it together with any new put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 is cast to WaveView; if the layout held another class under id waveView, this
        // cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.evnelia.dudu.widget.WaveView) bindings[14]
            );
        setRootTag(root);
    }
}
