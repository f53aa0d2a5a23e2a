/*
 * Drives the flash toggle on the offline scan screen. setFlashOn stores a Boolean and raises dirty
 * bit 0x1, and executeBindings turns that value into an icon drawable, a label string and a label
 * color. The constructor maps six view slots and calls invalidateAll, which sets bit 0x2 so the
 * first pass paints the controls even when no value was set. Flags are read and cleared under the
 * object's lock, so a value set during a pass schedules another pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityOfflineScanCodeBindingImpl extends ActivityOfflineScanCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here: the scanner (slot 3), the light view (4) and the title
        // (5). Slots 1 and 2, the flash icon and text, have no entry and get their tags cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 3);
        sViewsWithIds.put(R.id.view_light, 4);
        sViewsWithIds.put(R.id.view_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOfflineScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[5]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        this.flashIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flashText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, which passes the 0x3 test, so every flash control
                // is recomputed.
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
        // The id BR.lightOn routes to setFlashOn; any other id returns false. A non-Boolean value
        // makes the cast throw.
        if (BR.lightOn == variableId) {
            setFlashOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlashOn(@Nullable Boolean FlashOn) {
        // Stores the value before flagging. requestRebind schedules the pass rather than updating
        // views immediately.
        this.mFlashOn = FlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lightOn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no other object can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setFlashOn from being
            // lost: its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flashTextAndroidStringTurnOffFlashLightFlashTextAndroidStringTurnOnFlashLight = null;
        int androidRColorFdc133AndroidRColorD8d8d8 = 0;
        java.lang.Boolean flashOn1 = mFlashOn;
        int flashOnDrawableFlashOnSysIconSgdFlashOnDrawableSysIconSgd = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(flashOn)
            boolean flashOnFlashOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flashOn1);
            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits go into the local copy only; mDirtyFlags is not touched.
                if (flashOnFlashOnBoolean) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

            // read safeUnbox(flashOn) ? @string/turn_off_flash_light : @string/turn_on_flash_light
            flashTextAndroidStringTurnOffFlashLightFlashTextAndroidStringTurnOnFlashLight = this.flashText.getResources().getString(flashOnFlashOnBoolean ? R.string.turn_off_flash_light : R.string.turn_on_flash_light);
            // read safeUnbox(flashOn) ? @drawable/sys_icon_sgd_on : @drawable/sys_icon_sgd
            flashOnDrawableFlashOnSysIconSgdFlashOnDrawableSysIconSgd = flashOnFlashOnBoolean ? R.drawable.sys_icon_sgd_on : R.drawable.sys_icon_sgd;
            // read safeUnbox(flashOn) ? @color/fdc133 : @color/d8d8d8
            androidRColorFdc133AndroidRColorD8d8d8 = androidx.databinding.ViewDataBinding.getColorFromResource(this.flashText, flashOnFlashOnBoolean ? R.color.fdc133 : R.color.d8d8d8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon, label and color are all written in the same pass, so they always reflect one
            // flashOn value.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.flashIcon, flashOnDrawableFlashOnSysIconSgdFlashOnDrawableSysIconSgd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashText, flashTextAndroidStringTurnOffFlashLightFlashTextAndroidStringTurnOnFlashLight);
            this.flashText.setTextColor(androidRColorFdc133AndroidRColorD8d8d8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flashOn
        flag 1 (0x2L): null
    flag mapping end*/
}
