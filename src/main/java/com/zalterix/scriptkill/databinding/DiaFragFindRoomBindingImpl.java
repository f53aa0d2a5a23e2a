/*
 * Binds the find-room dialog. A status ObservableBoolean picks btn_join_room_on or
 * btn_join_room_off for the join image, while the input typefaces and the close and background
 * images are set only on a full invalidation. The status is registered as observable field 0, so a
 * later change to its value reaches onFieldChange, sets bit 0x1 and rebinds without another
 * setStatus call. Bit 0x2 comes from invalidateAll, and executeBindings takes and clears both bits
 * under the object lock.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DiaFragFindRoomBindingImpl extends DiaFragFindRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These two containers have no expressions, so they are located by id into slots 6 and 7.
        sViewsWithIds.put(R.id.cl_content_root, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DiaFragFindRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private DiaFragFindRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, at slot 0, for the status.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.passwordInput.setTag(null);
        this.roomIdInput.setTag(null);
        this.ivClose.setTag(null);
        this.ivJoin.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass apply the one-time settings. Because the join image
                // is tested against 0x3, that pass refreshes the image too.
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
        // The id matched here is BR.canClick, so a caller must pass canClick to install the status
        // through setVariable.
        if (BR.canClick == variableId) {
            setStatus((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable ObservableBoolean Status) {
        // Registering slot 0 detaches the listener from any earlier status and attaches it to the
        // new one. Passing null leaves nothing observed.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(ObservableBoolean Status, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so every value change marks the
        // binding dirty. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean status = mStatus;
        boolean statusValue = false;
        int ivJoinImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null status keeps statusValue false, which selects btn_join_room_off.
                if (status != null) {
                    statusValue = status.get();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(statusValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // For example, status.get() returning true selects btn_join_room_on.
                ivJoinImage = ((statusValue) ? (R.drawable.btn_join_room_on) : (R.drawable.btn_join_room_off));
        }
        // A status change alone sets only 0x1 and skips this block, so the typefaces and fixed
        // images are reapplied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.passwordInput.setTypeface(TypefaceUtil.getTypeface(passwordInput.getResources().getString(R.string.num_typeface)));
            this.roomIdInput.setTypeface(TypefaceUtil.getTypeface(roomIdInput.getResources().getString(R.string.num_typeface)));
            ImageBindingAdapters.setResourceImage(this.ivClose, R.drawable.btn_dialog_close);
            ImageBindingAdapters.setResourceImage(this.ivBackground, R.drawable.bg_find_room);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setResourceImage(this.ivJoin, ivJoinImage);
        }
    }
    /**
     * This starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = -1L;
}
