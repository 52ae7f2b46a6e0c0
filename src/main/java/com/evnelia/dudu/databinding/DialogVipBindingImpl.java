/*
 * Builds the view bindings for a dialog layout with twenty-two identified views under a
 * ConstraintLayout root. The public constructor has mapBindings scan the tree once into a 23-slot
 * array, slot 0 for the root and slots 1 to 22 for the ids in the static table, and the private
 * constructor hands those slots to the superclass in its own parameter order. The binding carries
 * no variables, so its only state is the dirty-flag long shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

public class DialogVipBindingImpl extends DialogVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table draws ids from three resource classes; slots are unique and contiguous from 1
        // to 22, which is why 23 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_center, 1);
        sViewsWithIds.put(R.id.tv_top_text, 2);
        sViewsWithIds.put(R.id.tv_limited_time, 3);
        sViewsWithIds.put(com.cssq.base.R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_privilege, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll_vip_3, 7);
        sViewsWithIds.put(R.id.ll_vip_1, 8);
        sViewsWithIds.put(R.id.ll_vip_4, 9);
        sViewsWithIds.put(R.id.ll_vip_2, 10);
        sViewsWithIds.put(R.id.cl_center, 11);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_app_name, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_original_price, 15);
        sViewsWithIds.put(R.id.ll_pay_wechat, 16);
        sViewsWithIds.put(R.id.iv_wechat_select, 17);
        sViewsWithIds.put(R.id.ll_pay_alipay, 18);
        sViewsWithIds.put(R.id.iv_alipay_select, 19);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.ll_open, 21);
        sViewsWithIds.put(R.id.tv_open, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in superclass parameter order, which differs from table order: slot 11
        // (cl_center) goes first, then the two guidelines in slots 4 and 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only privately; its tag is cleared once mapBindings is done reading it,
        // and setRootTag then links the root back to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x1 replaces the all-ones value left by the field initializer, since the
        // constructor calls this after initializers run.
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
        // No variable fields exist to receive the value, so every id and object is reported as
        // accepted and then discarded.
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
