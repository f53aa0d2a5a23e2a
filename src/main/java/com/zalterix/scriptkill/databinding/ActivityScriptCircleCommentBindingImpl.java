/*
 * Implements the comment layout binding with no variables and no observed fields. The only dirty
 * flag is the one invalidateAll sets, so executeBindings does its work once per invalidation: it
 * loads the atIcon drawable and applies the configured typeface to the content and input text.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;

public class ActivityScriptCircleCommentBindingImpl extends ActivityScriptCircleCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the input container and input row are located by id, into
        // slots 4 and 5 of a 6-slot table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_input_root, 4);
        sViewsWithIds.put(R.id.ll_input, 5);
    }

    public ActivityScriptCircleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array; slots 0 to 3 hold the root, inputEdit, atIcon and
        // contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScriptCircleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there is nothing to observe, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.scriptkill.widget.AtEdittext) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.atIcon.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this class sets or tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The typeface name comes from the string resource
        // R.string.typeface and is resolved through TypefaceUtil, separately for each text view.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.atIcon, R.drawable.bt_aite);
            this.contentText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.contentText.getResources().getString(R.string.typeface)));
            this.inputEdit.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.inputEdit.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
