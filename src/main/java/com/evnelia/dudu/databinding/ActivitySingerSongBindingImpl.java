/*
 * mapBindings gathers the four ids in sViewsWithIds into a five-slot array, and the private
 * constructor casts slots 1 to 4 to ImageView, RecyclerView, SmartRefreshLayout and TextView
 * before passing them up.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_singer_song by id; slot 0 is the root. */
public class ActivitySingerSongBindingImpl extends ActivitySingerSongBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public ActivitySingerSongBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is the largest slot, 4 for tvTitle, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySingerSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Runs after super so the root is tagged with a binding whose fields are already set.
        setRootTag(root);
    }
}
