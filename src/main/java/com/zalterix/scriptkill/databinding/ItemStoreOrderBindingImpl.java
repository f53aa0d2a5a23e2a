/*
 * Fills the item_store_order views from an order entity and three fixed drawables, using a bitmask
 * of dirty flags to decide which views to refresh. The constructor maps the inflated view tree
 * into twenty slots and passes them to the parent's fields. It then calls invalidateAll so the
 * first pass sets everything. setData or setVariable records a change and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and writes only the views those
 * flags cover.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemStoreOrderBindingImpl extends ItemStoreOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 19. Slots 0 to 8 have no entry here and are located by
        // mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_058, 9);
        sViewsWithIds.put(R.id.guide_v_942, 10);
        sViewsWithIds.put(R.id.view_num_bg, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_join_discuss, 13);
        sViewsWithIds.put(R.id.guide_ver_02, 14);
        sViewsWithIds.put(R.id.guide_ver_988, 15);
        sViewsWithIds.put(R.id.guide_ver_29, 16);
        sViewsWithIds.put(R.id.rv_user, 17);
        sViewsWithIds.put(R.id.btn_join, 18);
        sViewsWithIds.put(R.id.layout_members, 19);
    }

    public ItemStoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 through 19; sIncludes is null because no included layout is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 1 is scriptCoverImage and slot 4 is leftIcon, for
        // example. Any change to the slot numbering must keep these casts aligned with the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]);
        // Clears the tags of the views in slots 0 to 8, none of which is listed in sViewsWithIds;
        // the id-mapped views keep their tags.
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.orderStateIcon.setTag(null);
        this.scriptCoverImage.setTag(null);
        this.rightIcon.setTag(null);
        this.orderMsgCountText.setTag(null);
        this.playerNumText.setTag(null);
        this.scriptNameText.setTag(null);
        this.tipsText.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: every block in
                // executeBindings tests a mask that includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the initial all-ones value
            // and bits set by setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.OrderDetailBean.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.OrderDetailBean.DataEntity Data) {
        // Stores the entity first, then sets bit 0x1 so the next executeBindings rereads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes made inside
        // the entity do not trigger a rebind. Only setData does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData call during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderTips = null;
        java.lang.String dataScriptDtoName = null;
        int dataPlayerNum = 0;
        com.zalterix.scriptkill.model.OrderDetailBean.DataEntity data = mData;
        java.lang.String dataScriptDtoImg = null;
        java.lang.String stringValueOfDataPlayerNum = null;
        int dataOrderMsgNum = 0;
        java.lang.String stringValueOfDataOrderMsgNum = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity dataScriptDto = null;

        // Runs on a data change (0x1) or a full invalidate (0x2). With data null, both counts stay
        // 0, so both texts become "0", and the script name and cover URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.playerNum
                    dataPlayerNum = data.getPlayerNum();
                    // read data.scriptDto
                    dataScriptDto = data.getScriptDto();
                    // read data.orderTips
                    dataOrderTips = data.getOrderTips();
                    // read data.orderMsgNum
                    dataOrderMsgNum = data.getOrderMsgNum();
                }


                // read String.valueOf(data.playerNum)
                stringValueOfDataPlayerNum = java.lang.String.valueOf(dataPlayerNum);
                // read String.valueOf(data.orderMsgNum)
                stringValueOfDataOrderMsgNum = java.lang.String.valueOf(dataOrderMsgNum);


                // scriptDto can be null even when data is not; in that case the name and cover URL
                // stay null and are passed on as null.
                if (dataScriptDto != null) {
                    // read data.scriptDto.name
                    dataScriptDtoName = dataScriptDto.getName();
                    // read data.scriptDto.img
                    dataScriptDtoImg = dataScriptDto.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover, both counts, the script name and the tips are rewritten together whenever
            // either bit is set, even if only one value changed. The 8 is passed to
            // loadCornerImage as is.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadCornerImage(this.scriptCoverImage, dataScriptDtoImg, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMsgCountText, stringValueOfDataOrderMsgNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNumText, stringValueOfDataPlayerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scriptNameText, dataScriptDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, dataOrderTips);
        }
        // The three fixed icons depend on no variable, so they are set only after invalidateAll
        // and not after setData, which sets 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.leftIcon, R.drawable.xx_icon_yh);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.orderStateIcon, R.drawable.order_state_complete);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.rightIcon, R.drawable.xx_icon_sj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
