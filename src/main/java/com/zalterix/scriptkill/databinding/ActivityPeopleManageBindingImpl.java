/*
 * Concrete binding for activity_people_manage that fills the parent's view fields from the
 * mapBindings array, keeps three extra label TextViews of its own, and applies two kinds of
 * updates in executeBindings. Bit 0x1 of mDirtyFlags marks a new merchantData. Bit 0x2 marks the
 * constant pass that sets drawable resources on four images and a typeface on six text views.
 * setMerchantData or setVariable(BR.data, ...) set bit 0x1 and request a rebind, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears the flags under the lock before touching any
 * view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityPeopleManageBindingImpl extends ActivityPeopleManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here, using slots 12 to 23. Slots 1 to
        // 11 belong to views that take values in executeBindings, and mapBindings finds those
        // through their binding tags, so the two ranges must not overlap.
        sViewsWithIds.put(R.id.view_title, 12);
        sViewsWithIds.put(R.id.view_bg, 13);
        sViewsWithIds.put(R.id.guide_ver_255, 14);
        sViewsWithIds.put(R.id.guide_hor_0827, 15);
        sViewsWithIds.put(R.id.guide_hor_12, 16);
        sViewsWithIds.put(R.id.guide_ver_97, 17);
        sViewsWithIds.put(R.id.guide_ver_03, 18);
        sViewsWithIds.put(R.id.guide_ver_5375, 19);
        sViewsWithIds.put(R.id.iv_cover, 20);
        sViewsWithIds.put(R.id.rv_creater_manage, 21);
        sViewsWithIds.put(R.id.rv_admin_manage, 22);
        sViewsWithIds.put(R.id.rv_mc_manage, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three labels get only the typeface in executeBindings and are not fields of the parent
     * class.
     */
    @NonNull
    private final android.widget.TextView tvFontOne;
    @NonNull
    private final android.widget.TextView tvFontTwo;
    @NonNull
    private final android.widget.TextView tvFontThree;

    public ActivityPeopleManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the expression views at 1 to 11 and the mapped ids at 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the expression views, now that each has
        // been assigned to its field.
        this.ivAddFriendLeft.setTag(null);
        this.ivAddFriendRight.setTag(null);
        this.ivBgYy.setTag(null);
        this.ivXqDw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFontOne = (android.widget.TextView) bindings[5];
        this.tvFontOne.setTag(null);
        this.tvFontTwo = (android.widget.TextView) bindings[6];
        this.tvFontTwo.setTag(null);
        this.tvFontThree = (android.widget.TextView) bindings[9];
        this.tvFontThree.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFontFour.setTag(null);
        this.tvFontFive.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, since the first executeBindings reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x3. The text block still runs on the next pass because its
                // mask 0x3 includes 0x2, so the first pass binds both the constants and the
                // current merchantData.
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
        // Only BR.data is recognised. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (BR.data == variableId) {
            setMerchantData((com.zalterix.scriptkill.model.DeliverMerchantData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantData(@Nullable com.zalterix.scriptkill.model.DeliverMerchantData MerchantData) {
        this.merchantData = MerchantData;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2 bit, so a constant pass queued by invalidateAll
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's BR.data property, then schedules executeBindings.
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
            // Copying and clearing the flags in one synchronized block means a setter that runs
            // after the copy sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so both text values come from the same object even if
        // the setter runs during the pass.
        com.zalterix.scriptkill.model.DeliverMerchantData merchantData = this.merchantData;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.LocationEntity merchantDataLocation = null;
        java.lang.String merchantDataName = null;
        java.lang.String merchantDataLocationAddress = null;

        // Runs on bit 0x1 or 0x2. For example, after setMerchantData the flags are 0x1: 0x1 & 0x3
        // = 0x1, so name and address are read, while 0x1 & 0x2 = 0 skips the image and typeface
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null merchantData leaves name, location and address null; a null location
                // leaves only the address null.
                if (merchantData != null) {
                    // read merchantData.name
                    merchantDataName = merchantData.getName();
                    // read merchantData.location
                    merchantDataLocation = merchantData.getLocation();
                }


                if (merchantDataLocation != null) {
                    // read merchantData.location.address
                    merchantDataLocationAddress = merchantDataLocation.getAddress();
                }
        }
        // Runs only after construction or invalidateAll. It sets fixed drawables and applies the
        // typeface that TypefaceUtil returns for the R.string.typeface name to six text views;
        // tvName is not given one here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivAddFriendLeft, R.drawable.btn_mine_add_friend);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivAddFriendRight, R.drawable.btn_mine_add_friend);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivBgYy, R.drawable.jb_bg_yy);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivXqDw, R.drawable.xq_bt_dw);
            this.tvFontOne.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvFontOne.getResources().getString(R.string.typeface)));
            this.tvFontTwo.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvFontTwo.getResources().getString(R.string.typeface)));
            this.tvFontThree.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvFontThree.getResources().getString(R.string.typeface)));
            this.tvAddress.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvAddress.getResources().getString(R.string.typeface)));
            this.tvFontFour.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvFontFour.getResources().getString(R.string.typeface)));
            this.tvFontFive.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.tvFontFive.getResources().getString(R.string.typeface)));
        }
        // Uses the same mask as the read block, so text is set exactly when the values were
        // recomputed. Null values are passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, merchantDataLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, merchantDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantData
        flag 1 (0x2L): null
    flag mapping end*/
}
