/*
 * Maps the three identified views of a dialog layout into its parent binding's fields in one pass.
 * mapBindings fills a four-slot array, root in slot 0 and the table's ids in slots 1 to 3, and the
 * private constructor casts them in the superclass order tvAllow, tvNotAllow, tvTitle.
 * invalidateAll, hasPendingBindings and executeBindings share one lock-guarded dirty-flag long,
 * though executeBindings has no values to apply.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cssq.ad.R;

public class DialogYinsiConfirmBindingImpl extends DialogYinsiConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives tv_title, yet it is passed last to the superclass even though it is
        // found first.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_allow, 2);
        sViewsWithIds.put(com.hnfyring.daily.R.id.tv_not_allow, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogYinsiConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogYinsiConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests an initial rebind; with no bound values it only moves the dirty flags from 0x1
        // to 0 when executeBindings runs.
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
        // No observable fields are registered, the local field count being 0, so there is never a
        // change to react to.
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
