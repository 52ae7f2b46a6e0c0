/*
 * Walks the root once, collects the cover and two text views by id, and passes them on in slot
 * order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_music by id; slot 0 is the root. */
public class FragmentMusicBindingImpl extends FragmentMusicBinding {
    /**
     * Id to slot map; for example R.id.tvArtist maps to 2, so bindings[2] becomes tvArtist.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvArtist, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both TextViews, so swapping their ids in the table would bind artist
        // and title the wrong way round with no cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
    }
}
