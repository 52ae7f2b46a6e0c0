/*
 * Binds an inflated dialog layout to the typed view fields of its parent binding class. The public
 * constructor has mapBindings walk the view tree into an eight-slot array, with slot 0 the root
 * and slots 1 to 7 the ids in the static table, and the private constructor casts each slot into
 * its superclass field. One long of dirty flags, guarded by the object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cssq.base.R;

public class DialogSexBindingImpl extends DialogSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so table slots run from 1 up to 7, one below the array size
        // of 8.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.hnfyring.daily.R.id.flGirl, 2);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_girl, 3);
        sViewsWithIds.put(com.hnfyring.daily.R.id.flBoy, 4);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_boy, 5);
        sViewsWithIds.put(com.hnfyring.daily.R.id.ivClose, 6);
        sViewsWithIds.put(com.hnfyring.daily.R.id.btCommit, 7);
    }
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout rootLayout;

    public DialogSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7, mapped from
        // btCommit, comes first.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[7]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[4]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        // mapBindings has already matched the views, so the root's tag is cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers set every bit before the constructor calls this, so
                // construction ends with only bit 0 set and a rebind requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
