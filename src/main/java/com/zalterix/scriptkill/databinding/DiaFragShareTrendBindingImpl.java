/*
 * A concrete binding for the share dialog layout, with no variables or expressions: it resolves
 * the layout's views and hands them to the base class. The constructor maps 17 slots: slot 0 is
 * the root, and slots 1 to 16 are views found by id through sViewsWithIds. It then calls
 * invalidateAll, and executeBindings only clears the dirty flag because there is nothing to bind.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class DiaFragShareTrendBindingImpl extends DiaFragShareTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child here is found by id, not by binding tag, and only the root takes tag slot 0.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.guide_v_106, 2);
        sViewsWithIds.put(R.id.guide_v_894, 3);
        sViewsWithIds.put(R.id.iv_share_friend_o, 4);
        sViewsWithIds.put(R.id.tv_share_friend, 5);
        sViewsWithIds.put(R.id.iv_share_friend, 6);
        sViewsWithIds.put(R.id.iv_union_o, 7);
        sViewsWithIds.put(R.id.tv_union, 8);
        sViewsWithIds.put(R.id.iv_union, 9);
        sViewsWithIds.put(R.id.iv_wechat_o, 10);
        sViewsWithIds.put(R.id.tv_wechat, 11);
        sViewsWithIds.put(R.id.iv_wechat, 12);
        sViewsWithIds.put(R.id.iv_friend_o, 13);
        sViewsWithIds.put(R.id.tv_friend, 14);
        sViewsWithIds.put(R.id.iv_friend, 15);
        sViewsWithIds.put(R.id.view_blank, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // control flags
    private long mDirtyFlags = -1L;
    public DiaFragShareTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least the highest slot in sViewsWithIds plus one, or
        // mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiaFragShareTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for that
        // view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no value depends on a variable.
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
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
