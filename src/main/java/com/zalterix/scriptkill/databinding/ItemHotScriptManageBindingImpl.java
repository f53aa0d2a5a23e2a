/*
 * Binds a ScriptListEntity and an ObservableBoolean selection state to the manageable hot-script
 * item. The setters store their values and set bits 0x2 and 0x1; the selection state is also
 * registered as observed field 0, so a change in its value makes onFieldChange set 0x1 again.
 * executeBindings snapshots and clears the flags, hides deleteIcon while the state is true, writes
 * the name and role-count text when the entity changes, and sets the fixed drawables and typefaces
 * only after invalidateAll's 0x4.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemHotScriptManageBindingImpl extends ItemHotScriptManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 5 to 8; slots 0 to 4 hold
        // the bound views.
        sViewsWithIds.put(R.id.guide_ver_8617, 5);
        sViewsWithIds.put(R.id.sp_guide, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.iv_label, 8);
    }

    public ItemHotScriptManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries cover slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotScriptManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setSelectionState
        // registers into.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.deleteIcon.setTag(null);
        this.backgroundIcon.setTag(null);
        this.nameText.setTag(null);
        this.roleNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4; since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // BR.obDraging is routed to setSelectionState and BR.data to setData; any other id returns
        // false.
        if (BR.obDraging == variableId) {
            setSelectionState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionState(@Nullable androidx.databinding.ObservableBoolean SelectionState) {
        // Slot 0 here has to match case 0 in onFieldChange; passing null drops the listener on the
        // previous observable.
        updateRegistration(0, SelectionState);
        this.mSelectionState = SelectionState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obDraging);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id returns false.
                return onSelectionStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectionStateChanged(androidx.databinding.ObservableBoolean SelectionState, int fieldId) {
        // field id 0 stands for any change of the observable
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
        androidx.databinding.ObservableBoolean selectionState = mSelectionState;

        int selectionStateGetViewGONEViewVISIBLE = 0;
        boolean selectionStateGet = false;
        java.lang.String dataName = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;

        java.lang.String dataGetPeopleNumNameById = null;
        int dataRoleNum = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null state reads as false, so deleteIcon stays visible.
                if (selectionState != null) {
                    // read selectionState.get()
                    selectionStateGet = selectionState.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectionStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectionState.get() ? View.GONE : View.VISIBLE
                selectionStateGetViewGONEViewVISIBLE = ((selectionStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, roleNum stays 0 and is still passed to getPeopleNumNameById,
                // while dataName stays null.
                if (data != null) {
                    // read data.roleNum
                    dataRoleNum = data.getRoleNum();
                    // read data.name
                    dataName = data.getName();
                }


                // read ScriptKillHelper.getPeopleNumNameById(data.roleNum)
                dataGetPeopleNumNameById = com.zalterix.scriptkill.util.ScriptKillHelper.getPeopleNumNameById(dataRoleNum);
        }
        // Drawables and typefaces do not depend on either variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.deleteIcon, R.drawable.hot_script_del_icon);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.backgroundIcon, R.drawable.jb_icon_bg);
            this.nameText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.nameText.getResources().getString(R.string.typeface)));
            this.roleNumText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.roleNumText.getResources().getString(R.string.typeface)));
        }
        // 0x5 matches the selection bit or the full-invalidation bit, so visibility is also set on
        // the first pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.deleteIcon.setVisibility(selectionStateGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNumText, dataGetPeopleNumNameById);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionState
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
