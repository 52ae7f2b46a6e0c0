/*
 * Wires the eleven identified views of a dialog layout into the fields of its parent binding. The
 * public constructor has mapBindings walk the tree once into a twelve-slot array, slot 0 the
 * FrameLayout root and slots 1 to 11 the ids in the static table, and the private constructor
 * casts each slot to its field's type in the superclass parameter order. A lock-guarded dirty-flag
 * long records whether a rebind is pending; with no variables or expressions, a rebind only clears
 * it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cssq.ad.R;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices, not field order: ad_content takes slot 11 yet is the
        // first argument passed to the superclass.
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(com.hnfyring.daily.R.id.iv_privacy_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tvDear, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_desc_1, 6);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_agreement, 7);
        sViewsWithIds.put(com.hnfyring.daily.R.id.ll_allow, 8);
        sViewsWithIds.put(com.hnfyring.daily.R.id.check_box, 9);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_not_allow, 10);
        sViewsWithIds.put(com.hnfyring.daily.R.id.ad_content, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogYinsiNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogYinsiNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch fails with
        // ClassCastException during construction rather than later.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeFrameLayout) bindings[11]
            , (com.cssq.base.view.checkbox.SmoothCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves the root
        // pointing at this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clears the flags without touching any view, since no binding expressions exist here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
