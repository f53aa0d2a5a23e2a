/*
 * Binds a ScriptSearchResultResBean.ScriptListEntity to the hot-script item, putting its name into
 * nameText and setting typefaces on nameText and labelText. setData stores the entity and sets bit
 * 0x1, while invalidateAll replaces all flags with 0x2. executeBindings takes and clears the flags
 * under the lock, sets typefaces only when 0x2 is present, and rewrites the name whenever either
 * bit is set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemHotScriptBindingImpl extends ItemHotScriptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines and the cover image are found by id into slots 3 to 6, after the tagged views
        // in slots 0 to 2.
        sViewsWithIds.put(R.id.guide_hor_065, 3);
        sViewsWithIds.put(R.id.guide_hor_65, 4);
        sViewsWithIds.put(R.id.guide_hor_78, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView labelText;

    public ItemHotScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries cover slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // labelText, in slot 2, is held only by this class and is used only for its typeface.
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 & 0x3 is nonzero, the first pass after this also writes the name,
                // which is null if no data has been set yet.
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
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives and both blocks run in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear under the lock, so a setData during this pass flags the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;
        // 0x3 matches either bit: after only setData, dirtyFlags is 0x1, 0x1 & 0x3 = 0x1 reads the
        // name, and 0x1 & 0x2 = 0 leaves the typefaces alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves dataName null, and nameText then receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.labelText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelText.getResources().getString(R.string.typeface)));
            this.nameText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.nameText.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
