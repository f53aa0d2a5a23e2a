/*
 * Binds one script card to a ScriptBean. setScript or setVariable stores the bean, registers it
 * for property changes and marks it dirty, and onChangeScript maps each later notification to a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only
 * the affected views: the script icon, the script name and a status icon. The status icon shows a
 * lock image when the script is locked and otherwise a checked or unchecked image.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemRoomScriptCardBindingImpl extends ItemRoomScriptCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_lock_click is found by id, takes slot 4 of the five-slot array and receives no binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_lock_click, 4);
    }

    // Staleness index bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomScriptCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 means only the script bean is observed, as local field 0.
     */
    private ItemRoomScriptCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zalterix.scriptkill.util.ScrollTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout's binding tags. viewLockClick is skipped because it is mapped by id.
        this.rootLayout.setTag(null);
        this.checkIcon.setTag(null);
        this.scriptIcon.setTag(null);
        this.scriptName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask in executeBindings, so
                // the next pass updates all three bound views.
                mDirtyFlags = 0x20L;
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
        // Only BR.bean is accepted. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setScript((com.zalterix.scriptkill.model.AllScriptDimensionBean.ScriptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScript(@Nullable com.zalterix.scriptkill.model.AllScriptDimensionBean.ScriptBean Script) {
        // Registers the bean as local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Script);
        this.mScript = Script;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScript((com.zalterix.scriptkill.model.AllScriptDimensionBean.ScriptBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScript(com.zalterix.scriptkill.model.AllScriptDimensionBean.ScriptBean Script, int fieldId) {
        // Bits are whole bean 0x1, scriptIcon 0x2, lock 0x4, scriptCheck 0x8 and scriptName 0x10.
        // An unknown property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scriptIcon) { // scriptIcon
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lock) { // lock
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scriptCheck) { // scriptCheck
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scriptName) { // scriptName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock hands this pass its bits. Bits 0x40 to 0x200 exist
        // only in the local copy and record which branch of each test was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.AllScriptDimensionBean.ScriptBean script = mScript;
        java.lang.String scriptScriptCheck = null;
        java.lang.String scriptLock = null;
        android.graphics.drawable.Drawable genericDrawable1 = null;
        java.lang.String scriptScriptName = null;
        android.graphics.drawable.Drawable genericDrawable0 = null;
        java.lang.String scriptScriptIcon = null;
        boolean scriptLockEqual1 = false;
        boolean scriptCheckEqual1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (script != null) {
                        // read script.scriptIcon
                        scriptScriptIcon = script.getScriptIcon();
                    }
            }
            // The mask 0x2d includes scriptCheck because the status icon depends on both lock and
            // check. A lock of "1" sets 0x200; any other value, including null, sets 0x100, since
            // TextUtils.equals treats null as unequal to "1".
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (script != null) {
                        // read script.lock
                        scriptLock = script.getLock();
                    }

                    // read "1".equals(script.lock)
                    scriptLockEqual1 = android.text.TextUtils.equals("1", scriptLock);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(scriptLockEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (script != null) {
                        // read script.scriptName
                        scriptScriptName = script.getScriptName();
                    }
            }
        }
        // scriptCheck is read only when the script is not locked. A check of "1" picks
        // room_script_tick, while "0" or null picks xs_fj_wx.
        if ((dirtyFlags & 0x100L) != 0) {

                if (script != null) {
                    // read script.scriptCheck
                    scriptScriptCheck = script.getScriptCheck();
                }

                // read "1".equals(script.scriptCheck)
                scriptCheckEqual1 = android.text.TextUtils.equals("1", scriptScriptCheck);
            if((dirtyFlags & 0x100L) != 0) {
                if(scriptCheckEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "1".equals(script.scriptCheck) ? @drawable/room_script_tick : @drawable/xs_fj_wx
                genericDrawable1 = AppCompatResources.getDrawable(checkIcon.getContext(), scriptCheckEqual1 ? R.drawable.room_script_tick : R.drawable.xs_fj_wx);
        }
        // The lock state takes precedence. Lock "1" shows sx_jbk_s whatever the check is, while
        // lock "0" with check "1" shows room_script_tick.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read "1".equals(script.lock) ? @drawable/sx_jbk_s : the check drawable
                genericDrawable0 = scriptLockEqual1 ? AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.sx_jbk_s) : genericDrawable1;
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, genericDrawable0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Passes the icon value to the app's image adapter; the value is null when the bean is
            // null.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadScriptImage(this.scriptIcon, scriptScriptIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scriptName, scriptScriptName);
        }
    }
}
