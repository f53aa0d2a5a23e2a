/*
 * Shows one of two drawables in the status icon, depending on whether an Integer status equals
 * zero. setStatus and invalidateAll set bits in mDirtyFlags under the lock and queue a rebind.
 * executeBindings then takes those bits, picks the drawable and hands it to the image adapter. Bit
 * 0x1 means status changed and bit 0x2 means a full refresh; the flags start with all bits set, so
 * the first pass always runs.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class ActivityScriptEvaluationBindingImpl extends ActivityScriptEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 2 to 5. Slot 0 is the root and slot 1 is
        // the tagged status icon.
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.view_resevation_bg, 4);
        sViewsWithIds.put(R.id.tv_reservation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScriptEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScriptEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 check in executeBindings, so a full refresh also re-picks
                // the icon.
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
        // The status value arrives under the isCollect variable id. Other ids return false and
        // change nothing.
        if (BR.isCollect == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
        synchronized(this) {
            // Marks the status change, then notifies listeners and queues the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a status set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        int statusIconAndroidDrawableXxRmjbIcon02StatusIconAndroidDrawableXxRmjbIcon01 = 0;

        // safeUnbox turns a null status into 0, so null and 0 both choose xx_rmjb_icon_02, while
        // values such as 1 or -2 choose xx_rmjb_icon_01.
        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(status) == 0
                boolean baseTypeUnboxStatus0 = ViewDataBinding.safeUnbox(status) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(baseTypeUnboxStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(status) == 0 ? R.drawable.xx_rmjb_icon_02 : R.drawable.xx_rmjb_icon_01
                statusIconAndroidDrawableXxRmjbIcon02StatusIconAndroidDrawableXxRmjbIcon01 = ((baseTypeUnboxStatus0) ? (R.drawable.xx_rmjb_icon_02) : (R.drawable.xx_rmjb_icon_01));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen resource id is applied whenever bit 0x1 or bit 0x2 is set, even if the
            // choice did not change.
            ImageBindingAdapters.setResourceImage(this.statusIcon, statusIconAndroidDrawableXxRmjbIcon02StatusIconAndroidDrawableXxRmjbIcon01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(status) == 0 ? R.drawable.xx_rmjb_icon_02 : R.drawable.xx_rmjb_icon_01
        flag 3 (0x8L): ViewDataBinding.safeUnbox(status) == 0 ? R.drawable.xx_rmjb_icon_02 : R.drawable.xx_rmjb_icon_01
    flag mapping end*/
}
