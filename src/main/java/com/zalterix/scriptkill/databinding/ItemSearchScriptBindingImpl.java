/*
 * Shows a script search result: its name, and a people-count label that
 * ScriptKillHelper.getPeopleNumNameById derives from the role number. setData sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings snapshots
 * and clears the flags, then rewrites both text views when either bit is set. The guideline and
 * the four images have ids but no bindings, so they are only exposed as fields.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemSearchScriptBindingImpl extends ItemSearchScriptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 3 to 7. Slots 0 to 2 are the root and the two bound text views.
        sViewsWithIds.put(R.id.guide_ver_8617, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_num, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_label, 7);
    }
    // status bit managers
    private long mDirtyFlags = -1L;

    public ItemSearchScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.roleNumText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, since the only mask tested, 0x3, contains
                // it.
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
        // Only the data id is accepted; other ids change nothing and return false.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        int dataRoleNum = 0;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = this.data;
        java.lang.String dataName = null;
        java.lang.String comZalterixScriptkillUtilScriptKillHelperGetPeopleNumNameByIdDataRoleNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves roleNum 0 and name null. getPeopleNumNameById still runs, with
                // 0.
                if (data != null) {
                    // read data.roleNum
                    dataRoleNum = data.getRoleNum();
                    // read data.name
                    dataName = data.getName();
                }

                // read ScriptKillHelper.getPeopleNumNameById(data.roleNum)
                comZalterixScriptkillUtilScriptKillHelperGetPeopleNumNameByIdDataRoleNum = com.zalterix.scriptkill.util.ScriptKillHelper.getPeopleNumNameById(dataRoleNum);
        }
        // Both texts are written together whenever either bit is set, and a null name clears the
        // name text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNumText, comZalterixScriptkillUtilScriptKillHelperGetPeopleNumNameByIdDataRoleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
