/*
 * Shows a hot-script entry's name in a single text view and applies a typeface to that view. The
 * constructor maps four views, keeps the text view as mboundView1 and requests a full refresh.
 * setData stores the entry, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and writes the name when either bit is set. It applies the
 * typeface named by the R.string.typeface resource only on a full refresh (bit 0x2).
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public class ItemStoreHotScriptBindingImpl extends ItemStoreHotScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_hor_947, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStoreHotScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreHotScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags used to locate the text view and the root.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial full refresh also applies the typeface once, before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh: bit 0x2 drives both the name write and the typeface.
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
    public void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only bit 0x1 is added, so a new entry rewrites the name but leaves the typeface as last
        // applied.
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
            // Snapshot and clear under one lock, so an entry set meanwhile keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry yields a null name, and that null is what setText receives.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // This runs only on invalidateAll, including the constructor's call, and never on setData
        // alone. The typeface is looked up by the string resource each time.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setTypeface(com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil.getTypeface(this.mboundView1.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
