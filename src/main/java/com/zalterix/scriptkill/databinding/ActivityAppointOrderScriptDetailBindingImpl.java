/*
 * Binding for the appointment order script detail screen. Setters and include-change callbacks
 * only record work: they store a value and set a bit under the object lock. executeBindings then
 * snapshots and clears those bits and forwards only the changed values into the included bindings.
 * The constructor maps the inflated tree into a 25-slot array, casts each slot to a typed view,
 * registers the included bindings as children, and calls invalidateAll so the first pass pushes
 * every value and the fixed drawables. Pending-work checks and lifecycle changes are passed on to
 * the three children.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

/**
 * Binds the order script detail layout. Eight variables are stored here and pushed into three
 * included layouts (topInclude, tipsDescInclude, storeTimeInclude). Each variable owns one bit of
 * mDirtyFlags, listed in the flag mapping at the end of the class.
 */
public class ActivityAppointOrderScriptDetailBindingImpl extends ActivityAppointOrderScriptDetailBinding {

    /**
     * Include table for mapBindings: slot 0 (the root layout) contains the top include at slot 7,
     * and slot 4 (mboundView4) contains the tips/description and store/time includes at slots 8
     * and 9; the table covers all 25 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no binding expression, mapped to slots 10 to 24, so mapBindings can
     * place views that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_offline_script_detail_top"},
            new int[] {7},
            new int[] {R.layout.common_offline_script_detail_top});
        sIncludes.setIncludes(4, 
            new String[] {"include_script_tips_desc_layout", "include_store_and_time_layout"},
            new int[] {8, 9},
            new int[] {R.layout.include_script_tips_desc_layout,
                R.layout.include_store_and_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_942, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.sp_title, 12);
        sViewsWithIds.put(R.id.view_holder, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.guide_ver_942, 15);
        sViewsWithIds.put(R.id.guide_ver_058, 16);
        sViewsWithIds.put(R.id.tv_join, 17);
        sViewsWithIds.put(R.id.iv_num, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.view_num_bg, 20);
        sViewsWithIds.put(R.id.iv_pay_for_others, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
        sViewsWithIds.put(R.id.view_resevation_bg, 23);
        sViewsWithIds.put(R.id.tv_join_jb, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Public entry point: mapBindings walks the root view and fills a 25-element array from the
     * two static tables, then the private constructor casts each slot.
     */
    public ActivityAppointOrderScriptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 3 reserves one observer slot per included binding, matching the ids 0 to 2
     * handled in onFieldChange. Each cast must match the view type at that slot in the layout, or
     * construction throws ClassCastException.
     */
    private ActivityAppointOrderScriptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding) bindings[7]
            , (com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding) bindings[8]
            , (com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Views that receive values carry binding tags in the inflated layout; clearing them
        // leaves the tags out of the live view tree.
        this.ivShare.setTag(null);
        this.ivCoin.setTag(null);
        this.ivEdit.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPeople.setTag(null);
        // Each included binding is registered as contained so that this binding acts as its
        // parent.
        setContainedBinding(this.topInclude);
        setContainedBinding(this.tipsDescInclude);
        setContainedBinding(this.storeTimeInclude);
        setRootTag(root);
        // Must run last: it touches the included bindings assigned by the superclass and queues
        // the first full pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 (0x800) alone. Every mask in executeBindings includes 0x800,
     * so the next pass pushes all eight values and the fixed drawables. The includes are
     * invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        topInclude.invalidateAll();
        tipsDescInclude.invalidateAll();
        storeTimeInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any of the three included
     * bindings has its own. The flag read is locked because setters change the flags under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (tipsDescInclude.hasPendingBindings()) {
            return true;
        }
        if (storeTimeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a framework variable id to one typed setter, for example BR.storeAddr to setSubtitle
     * and BR.storeName to setCoverUrl. The cast is unchecked, so a value of the wrong type throws
     * ClassCastException. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeAddr == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.userId == variableId) {
            setMaxPlayers((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else if (BR.storeTel == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else if (BR.week == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.merchantId == variableId) {
            setMinPlayers((java.lang.Integer) variable);
        }
        else if (BR.time == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (BR.storeName == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies with the BR id that
     * setVariable maps to it, and requests a rebind. Several setter calls before the next pass
     * therefore end up in one executeBindings run. Subtitle uses bit 3 (0x8) and is forwarded to
     * storeTimeInclude.setTime.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeAddr);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10), reported as BR.userId and forwarded to storeTimeInclude.setCount.
     */
    @Override
    public void setMaxPlayers(@Nullable java.lang.Integer MaxPlayers) {
        this.mMaxPlayers = MaxPlayers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20); drives the top include's data and the tips and description texts.
     */
    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40), reported as BR.storeTel and forwarded to storeTimeInclude.setPhone.
     */
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeTel);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80), reported as BR.week and forwarded to storeTimeInclude.setTitleText.
     */
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100), reported as BR.merchantId and forwarded to storeTimeInclude.setStatusIcon.
     */
    @Override
    public void setMinPlayers(@Nullable java.lang.Integer MinPlayers) {
        this.mMinPlayers = MinPlayers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.merchantId);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200), reported as BR.time and forwarded to storeTimeInclude.setDate.
     */
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400), reported as BR.storeName and forwarded to storeTimeInclude.setWeekDay.
     */
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so all four bindings share one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        tipsDescInclude.setLifecycleOwner(lifecycleOwner);
        storeTimeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is storeTimeInclude, 1 is tipsDescLayout and 2 is topLayout. fieldId 0 means
        // the whole included binding changed. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreLayout((com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTipsDescLayout((com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopLayout((com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding) object, fieldId);
        }
        // Any other local field id is not tracked and requests no rebind.
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it sets bit 0 (0x1) and returns true. Any
     * other field id from the store/time include returns false.
     */
    private boolean onChangeStoreLayout(com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBinding StoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the tips/description include, using bit 1 (0x2).
     */
    private boolean onChangeTipsDescLayout(com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding TipsDescLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the top include, using bit 2 (0x4).
     */
    private boolean onChangeTopLayout(com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding TopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
     * a fresh bit and causes another pass rather than being lost. Fields are read into locals
     * once, and each block runs only when its mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleData = mSubtitle;
        java.lang.Integer maxPlayersData = mMaxPlayers;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity dataData = mData;
        java.lang.String storeNameData = mStoreName;
        java.lang.String titleTextData = mTitleText;
        java.lang.Integer minPlayersData = mMinPlayers;
        java.lang.String priceTextData = mPriceText;
        java.lang.String coverUrlData = mCoverUrl;
        java.lang.String dataTipsText = null;
        java.lang.String dataDescText = null;

        // 0x820 is the data bit (0x20) plus the invalidateAll bit. When data is null, both texts
        // stay null and the includes receive nulls.
        if ((dirtyFlags & 0x820L) != 0) {
            if (dataData != null) {
                // read data.desc
                dataDescText = dataData.getDesc();
            }
            if (dataData != null) {
                dataTipsText = dataData.getTips();
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.topInclude.setData(dataData);
            this.tipsDescInclude.setDescText(dataDescText);
            this.tipsDescInclude.setTipsText(dataTipsText);
        }
        // 0x900 is minPlayers (0x100) plus 0x800. After setMinPlayers alone the snapshot is 0x100,
        // and 0x100 & 0x900 is non-zero. Only this block and the include passes below do any work
        // in that case.
        if ((dirtyFlags & 0x00900L) != 0) {

            this.storeTimeInclude.setStatusIcon(minPlayersData);
        }
        if ((dirtyFlags & 0x00808L) != 0) {

            this.storeTimeInclude.setTime(subtitleData);
        }
        if ((dirtyFlags & 0x00a00L) != 0) {

            this.storeTimeInclude.setDate(priceTextData);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.storeTimeInclude.setCount(maxPlayersData);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.storeTimeInclude.setWeekDay(coverUrlData);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.storeTimeInclude.setTitleText(titleTextData);
        }
        // The fixed drawables are applied only on a full invalidation (0x800), never after a
        // single variable change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivShare, R.drawable.xx_jbxq_icon_lt);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivCoin, R.drawable.order_menu_icon);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivEdit, R.drawable.order_share_icon);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivInfo, R.drawable.icon_order_tips);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setBackgroundRes(this.rvPeople, R.drawable.yyxq_scry_bg);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.storeTimeInclude.setPhone(storeNameData);
        }
        // Runs each included binding's pending work now, in this same pass, so the values just set
        // on them reach their views in this frame.
        executeBindingsOn(topInclude);
        executeBindingsOn(tipsDescInclude);
        executeBindingsOn(storeTimeInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeLayout
        flag 1 (0x2L): tipsDescLayout
        flag 2 (0x4L): topLayout
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): maxPlayers
        flag 5 (0x20L): data
        flag 6 (0x40L): storeName
        flag 7 (0x80L): titleText
        flag 8 (0x100L): minPlayers
        flag 9 (0x200L): priceText
        flag 10 (0x400L): coverUrl
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
