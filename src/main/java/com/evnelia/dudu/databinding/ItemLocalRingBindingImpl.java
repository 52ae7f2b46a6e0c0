/*
 * Finds the duration, singer and song text views by id and passes them to ItemLocalRingBinding in
 * that order, then tags the root with this binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of item_local_ring by id; slot 0 is the root. */
public class ItemLocalRingBindingImpl extends ItemLocalRingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDuration, 1);
        sViewsWithIds.put(R.id.tvSinger, 2);
        sViewsWithIds.put(R.id.tvSong, 3);
    }

    public ItemLocalRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root and 1 to 3 for the ids in sViewsWithIds. For example, the
        // view with id tvSinger lands in bindings[2] and becomes the second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemLocalRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
    }
}
