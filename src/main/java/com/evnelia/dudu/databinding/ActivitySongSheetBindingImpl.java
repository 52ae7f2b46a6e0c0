/*
 * Builds the song sheet binding by having mapBindings collect thirteen views into a fourteen-slot
 * array, then casting each slot to the type the base constructor expects. Slot numbers in
 * sViewsWithIds follow the alphabetical order of the id names, and the private constructor reads
 * them in that same order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_song_sheet by id; slot 0 is the root. */
public class ActivitySongSheetBindingImpl extends ActivitySongSheetBinding {
    /**
     * Shared by all instances; filled once in the static block before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnEdit, 1);
        sViewsWithIds.put(R.id.btnPlayAll, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivHeaderBg, 6);
        sViewsWithIds.put(R.id.ivLoopMode, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.tvCreator, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.vStatusBar, 13);
    }

    public ActivitySongSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen is the highest slot, 13 for vStatusBar, plus one; a new view would take slot 14
        // and need size 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivitySongSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Called last so the tag points at a fully constructed binding.
        setRootTag(root);
    }
}
