/*
 * Builds the create-room dialog binding from one pass over the view tree. mapBindings fills 14
 * slots, the constructor hands 13 of them to the base class and keeps the root FrameLayout, and
 * then it schedules a first bind. That bind sets a close-button drawable and applies the same
 * named typeface to the title and subtitle. There are no variables, so one dirty bit (0x1), set by
 * invalidateAll and cleared in executeBindings, is all the state.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;

public class DiaFragCreateRoomBindingImpl extends DiaFragCreateRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 13 are filled by id. Slots 0 to 3 (root, subtitle, title, close button) hold
        // the views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_root, 4);
        sViewsWithIds.put(R.id.iv_find_room_top, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_public_icon, 7);
        sViewsWithIds.put(R.id.iv_private_icon, 8);
        sViewsWithIds.put(R.id.tv_public_hint, 9);
        sViewsWithIds.put(R.id.tv_private_hint, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_create_room, 12);
        sViewsWithIds.put(R.id.btn_join_room, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DiaFragCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiaFragCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, slot 6
        // (cl_content) becomes contentLayout and slot 4 (cl_content_root) becomes rootLayout,
        // while slot 8 is the private icon and slot 7 the public one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.closeButton.setTag(null);
        // The root is a FrameLayout that none of the base class's fields holds, so it is cast and
        // stored here.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Called last so the scheduled bind sees every field already set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.closeButton, R.drawable.btn_dialog_close);
            // Title and subtitle each resolve the typeface name from the same string resource and
            // pass it to TypefaceUtil separately.
            android.graphics.Typeface titleText1 = com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.titleText.getResources().getString(R.string.typeface));
            this.titleText.setTypeface(titleText1);
            android.graphics.Typeface subtitleText1 = com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.subtitleText.getResources().getString(R.string.typeface));
            this.subtitleText.setTypeface(subtitleText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
