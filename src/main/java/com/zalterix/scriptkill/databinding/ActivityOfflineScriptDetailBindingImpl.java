/*
 * Binds a script entry to the offline script detail screen and keeps two included sub-bindings,
 * the top section and the tips block, in step with it. setData raises bit 0x4. executeBindings
 * then reads the description, tips and collect state, passes the entry and strings down to the
 * sub-bindings, picks the collect icon and runs each sub-binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to both children, so parent and children
 * are refreshed, queried and owned as one unit. The included bindings are also observed local
 * fields 0 and 1, so a whole change in either marks the parent dirty.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityOfflineScriptDetailBindingImpl extends ActivityOfflineScriptDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots cover indexes 0 to 14. Slot 0, the root, includes the top layout into slot 3,
        // and slot 2, an inner ConstraintLayout, includes the tips layout into slot 4. The
        // constructor casts those two slots to the nested binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_offline_script_detail_top"},
            new int[] {3},
            new int[] {R.layout.common_offline_script_detail_top});
        sIncludes.setIncludes(2, 
            new String[] {"include_script_tips_desc_layout"},
            new int[] {4},
            new int[] {R.layout.include_script_tips_desc_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-based slots run from 5 to 14. Slots 1 (the icon image) and 2 have no entry, and their
        // tags are cleared below.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.view_holder, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.guide_ver_058, 8);
        sViewsWithIds.put(R.id.tv_recommend_store, 9);
        sViewsWithIds.put(R.id.rv_roles, 10);
        sViewsWithIds.put(R.id.tv_view_more_shop, 11);
        sViewsWithIds.put(R.id.view_more_shop_click, 12);
        sViewsWithIds.put(R.id.view_resevation_bg, 13);
        sViewsWithIds.put(R.id.tv_reservation, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityOfflineScriptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScriptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding; onFieldChange
        // numbers them 0 for tips and 1 for top.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding) bindings[3]
            , (com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Registers each included binding as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.topBinding);
        setContainedBinding(this.tipsBinding);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, then invalidates both children. 0x10 passes the 0x14 test,
                // so the first pass pushes data into the children and sets the icon.
                mDirtyFlags = 0x10L;
        }
        topBinding.invalidateAll();
        tipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either child has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (tipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data sets the entry, BR.showRoles sets the enabled value, and any other id returns
        // false. A value of the wrong type makes the cast throw.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else if (BR.showRoles == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        // Stores the entry, raises 0x4 and schedules a pass; views change only when
        // executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so any lifecycle-aware observation in them uses
        // it too.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        tipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tips binding and 1 the top binding, matching flags 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTipsBinding((com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopBinding((com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsBinding(com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding TipsBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent dirty; a change to a single
        // property returns false and is left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBinding(com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding TopBinding, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x2 alone fails the 0x14 test, so a top change reruns the parent pass without
            // pushing data again; the child still runs its own pass at the end.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setData made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsCollect = 0;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;
        java.lang.String dataDesc = null;
        java.lang.String dataTips = null;
        boolean dataIsCollectEqualsZero = false;
        int iconImageAndroidDrawableJbBxkIconIconImageAndroidDrawableJbXkIcon = 0;

        // 0x14 is 0x4 (data) or 0x10 (full invalidation); changes flagged only by the children
        // skip this block.
        if ((dirtyFlags & 0x14L) != 0) {

                // With null data, isCollect stays 0 and desc and tips stay null. The jb_bxk_icon
                // is then chosen and null strings reach the tips binding.
                if (data != null) {
                    // read data.isCollect
                    dataIsCollect = data.getIsCollect();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.tips
                    dataTips = data.getTips();
                }
                // read data.isCollect == 0
                dataIsCollectEqualsZero = ((dataIsCollect) == (0));
                // Branch bits are recorded in the local copy only.
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataIsCollectEqualsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: isCollect 0 gives jb_bxk_icon, and any other value, such as 1 or -1,
                // gives jb_xk_icon.
                if(dataIsCollectEqualsZero) {
                    iconImageAndroidDrawableJbBxkIconIconImageAndroidDrawableJbXkIcon = R.drawable.jb_bxk_icon;
                } else {
                    iconImageAndroidDrawableJbBxkIconIconImageAndroidDrawableJbXkIcon = R.drawable.jb_xk_icon;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The whole entry goes to the top binding, while the tips binding gets only the two
            // strings.
            this.topBinding.setData(data);
            this.tipsBinding.setDescText(dataDesc);
            this.tipsBinding.setTipsText(dataTips);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.iconImage, iconImageAndroidDrawableJbBxkIconIconImageAndroidDrawableJbXkIcon);
        }
        // Each child runs its pending bindings now, after receiving new values, so its views are
        // updated in this same pass; this happens even when the data block was skipped.
        executeBindingsOn(topBinding);
        executeBindingsOn(tipsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsBinding
        flag 1 (0x2L): topBinding
        flag 2 (0x4L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isCollect == 0 is false
        flag 6 (0x40L): data.isCollect == 0 is true
    flag mapping end*/
}
