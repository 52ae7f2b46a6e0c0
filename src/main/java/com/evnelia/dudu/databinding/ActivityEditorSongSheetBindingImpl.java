/*
 * Finds the four views of activity_editor_song_sheet by id after inflation, hands them to the
 * abstract binding's constructor, then tags the root with this binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_editor_song_sheet by id; slot 0 is the root. */
public class ActivityEditorSongSheetBindingImpl extends ActivityEditorSongSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry sends the view with that id to the given index of the array read back in the
        // private constructor.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etDesc, 2);
        sViewsWithIds.put(R.id.etUrl, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }

    public ActivityEditorSongSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the array: root plus four views, so a fifth view needs a new put and a count of
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityEditorSongSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
    }
}
