/*
 * Binds one script entry to an item row that shows the entry's name and a label for its role
 * count. The constructor maps the layout's views into an array, passes them to the parent binding,
 * clears their tags and calls invalidateAll. setData stores the entry, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the dirty bits under the instance lock,
 * then reads the name and the role count. It writes the name and the count's label from
 * ScriptKillHelper.getPeopleNumNameById into the two text views. Bit 0x1 means a new entry and bit
 * 0x2 means a full refresh, and either one triggers the same two text writes.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public class ItemStoreDetailScriptBindingImpl extends ItemStoreDetailScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_ver_8617, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_num, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_label, 7);
    }

    public ItemStoreDetailScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: three tagged views plus the five ids above, so it covers the
        // highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreDetailScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes both texts even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, because bit 0x2 alone already
                // selects every write in executeBindings, so a pending 0x1 adds nothing.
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
        if (BR.data == variableId) {
            setData((ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock so executeBindings' read-and-clear cannot drop this
            // change; a bit set after that snapshot stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so an entry set while this pass runs
            // keeps its bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleNumNameById = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;
        java.lang.String dataName = null;
        int dataRoleNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the name null and the role count 0, so the label lookup
                // still runs, for 0.
                if (data != null) {
                    // read data.roleNum
                    dataRoleNum = data.getRoleNum();
                    // read data.name
                    dataName = data.getName();
                }


                // read ScriptKillHelper.getPeopleNumNameById(data.roleNum)
                peopleNumNameById = com.zalterix.scriptkill.util.ScriptKillHelper.getPeopleNumNameById(dataRoleNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, peopleNumNameById);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
