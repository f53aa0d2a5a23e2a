/*
 * Binds the chat screen, whose only expression shows an icon for the position variable on one
 * image without an id. A value reaches the image in three steps: setVariable or setPosition stores
 * it, sets bit 0x1 and requests a rebind. executeBindings then unboxes the value and applies it.
 * Bit 0x2, set by invalidateAll, also reapplies the base channel icon first.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityPlayTalkBindingImpl extends ActivityPlayTalkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 15. Slot 0 is the root and slot 1 is the image without an id, both
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_40, 2);
        sViewsWithIds.put(R.id.h_guide_1, 3);
        sViewsWithIds.put(R.id.h_guide_3, 4);
        sViewsWithIds.put(R.id.gl_h_13, 5);
        sViewsWithIds.put(R.id.h_guide_2, 6);
        sViewsWithIds.put(R.id.h_guide_4, 7);
        sViewsWithIds.put(R.id.v_guide_1, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.talk_rl, 10);
        sViewsWithIds.put(R.id.ll_gift_layout, 11);
        sViewsWithIds.put(R.id.sdv_gift, 12);
        sViewsWithIds.put(R.id.soft, 13);
        sViewsWithIds.put(R.id.play_talk_edit, 14);
        sViewsWithIds.put(R.id.play_talk_send, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPlayTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, which the private constructor casts in base-constructor
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlayTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.zalterix.scriptkill.util.SoftKeyboardSizeWatchLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 rather than ORing leaves exactly the invalidate-all
                // bit for the first pass.
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the position variable
        if (BR.channleNum == variableId) {
            // A value that is not an Integer throws ClassCastException here; null passes through.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored before the bit is set and listeners are notified, so both the
        // listeners and the next pass read the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channleNum);
        super.requestRebind();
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
        java.lang.Integer position = mPosition;
        int positionInt0 = 0;

        // Both bits need the unboxed value. After setPosition(null) the flags are 0x1, safeUnbox
        // turns null into 0, and setPositionIcon receives 0 while the channel_icon block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(position)
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs before setPositionIcon, so on a full pass the position icon is applied last.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.mboundView1, com.zalterix.scriptkill.R.drawable.channel_icon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalterix.scriptkill.adapter.ItemUserAdapter.setPositionIcon(this.mboundView1, positionInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
