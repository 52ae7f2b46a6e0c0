/*
 * Finds seven views of fragment_bottom_bar by id: four image views, a CircleImageView, a
 * ShapeLinearLayout container and a label. It casts them into FragmentBottomBarBinding's
 * constructor in slot order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of fragment_bottom_bar by id; slot 0 is the root. */
public class FragmentBottomBarBindingImpl extends FragmentBottomBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.secondImageView, 2);
        sViewsWithIds.put(R.id.thirdImageView, 3);
        // Slot 4 sits between the third and fourth image slots. The super call reads slots in
        // index order, so its parameter list must keep the CircleImageView in fifth place.
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.fourthImageView, 5);
        sViewsWithIds.put(R.id.containerLayout, 6);
        sViewsWithIds.put(R.id.labelText, 7);
    }

    public FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is one above the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.allen.library.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setRootTag(root);
    }
}
