/*
 * Binds one script search result entry (ScriptSearchResultResBean.ScriptListEntity) onto a list
 * item: the name, a people-count text, a price text and a difficulty icon, plus fixed drawables
 * and a shared typeface. setData stores the entity and sets dirty bit 0x1. invalidateAll, called
 * once from the constructor, sets bit 0x2. Both then ask the base class to rebind, which later
 * runs executeBindings. That method takes and clears the flags under the lock and builds the texts
 * from the entity when either bit is set. It applies the static resources only when 0x2 is set,
 * then writes the built values to the views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemMerchantScriptBindingImpl extends ItemMerchantScriptBinding {

    /**
     * No layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // guide_ver_83 goes to slot 7 and iv_cover to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_83, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
    }

    public ItemMerchantScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots (0 to 8). The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMerchantScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot indices must follow the superclass constructor's parameter order; a wrong index
        // would fail the cast or wire the wrong view. The 0 is the number of observed local
        // fields, because the entity is not observed for field changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.rootLayout.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.ivFourth.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Schedules the first bind of both the static resources and the entity values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2 is set, yet executeBindings' 0x3 test
                // still passes, so a full invalidation also rewrites the entity-derived views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is handled. The cast throws ClassCastException for an object of
        // another type, and the false result tells the caller that the id is unknown here.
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
            // ORing keeps a 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during this run sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAttrFlowingLabelQuartz = null;
        int dataAttrFlowingLabelDifficultyInt = 0;
        java.lang.String tvThirdValueCPriceString = null;
        java.lang.String ScriptKillHelperGetPeopleNumNameByIdDataAttrFlowingLabelS = null;
        int dataRoleNumInt2 = 0;
        int dataPriceInt3Int = 0;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the locals keep their defaults: roleNum, difficulty and price
                // are 0 and name is null. The views then show no name, the people text for id 0
                // and a price of 0.
                if (data != null) {
                    // read data.roleNum
                    dataRoleNumInt2 = data.getRoleNum();
                    // read data.difficulty
                    dataAttrFlowingLabelDifficultyInt = data.getDifficulty();
                    // read data.price
                    dataPriceInt3Int = data.getPrice();
                    // read data.name
                    dataAttrFlowingLabelQuartz = data.getName();
                }


                // read ScriptKillHelper.getPeopleNumNameById(data.roleNum)
                ScriptKillHelperGetPeopleNumNameByIdDataAttrFlowingLabelS = com.zalterix.scriptkill.util.ScriptKillHelper.getPeopleNumNameById(dataRoleNumInt2);
                // read ("价格：" + data.price)
                tvThirdValueCPriceString = ("价格：" + dataPriceInt3Int);

                // read (("价格：" + data.price) + "豆/人")
                tvThirdValueCPriceString = (tvThirdValueCPriceString) + "豆/人";
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // These resources never depend on the entity, so they are set only under bit 0x2,
                // which means at the first bind and after invalidateAll.
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivSecond, R.drawable.xq_bt_del);
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivFourth, R.drawable.jb_icon_bg);
                this.tvFirst.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvFirst.getResources().getString(R.string.typeface)));
                this.tvSecond.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvSecond.getResources().getString(R.string.typeface)));
                this.tvThird.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvThird.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All entity-derived values are written together, so a null entity clears the name
                // text instead of leaving the previous item's name on a reused view.
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setDifficultyIcon(this.ivThird, dataAttrFlowingLabelDifficultyInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, dataAttrFlowingLabelQuartz);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, ScriptKillHelperGetPeopleNumNameByIdDataAttrFlowingLabelS);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, tvThirdValueCPriceString);
        }
    }
    // bit 0 (0x1L): data changed; bit 1 (0x2L): static resources and typefaces pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
