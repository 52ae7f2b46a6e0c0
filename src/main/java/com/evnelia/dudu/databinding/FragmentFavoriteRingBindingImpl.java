/*
 * Resolves ivPlayMode, playAll, recycleView and refreshLayout by id from an inflated
 * fragment_favorite_ring tree. It casts them, in slot order 1 to 4, into
 * FragmentFavoriteRingBinding's constructor.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_favorite_ring by id; slot 0 is the root. */
public class FragmentFavoriteRingBindingImpl extends FragmentFavoriteRingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPlayMode, 1);
        sViewsWithIds.put(R.id.playAll, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    public FragmentFavoriteRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is one above the highest index, 4; a view missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentFavoriteRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Runs last, so the tag points at a fully built binding.
        setRootTag(root);
    }
}
