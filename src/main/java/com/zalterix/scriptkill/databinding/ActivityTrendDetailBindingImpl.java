/*
 * Connects the trend detail screen's views to one DynamicsDTO: the comment count, the like count
 * and a liked or unliked praise icon, plus two fixed images. setData registers the object as local
 * field 0 and marks it dirty. Property changes reported for isLike, likeCount or commentCount come
 * back through onFieldChange and onChangeData, and each sets its own bit in mDirtyFlags.
 * executeBindings then takes a snapshot of those bits and rebinds only the views whose mask meets
 * it, so a like change refreshes the icon without rewriting either count. Every method here that
 * reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityTrendDetailBindingImpl extends ActivityTrendDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array; slots 0 to 5 hold the root and the
        // five other views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_942, 6);
        sViewsWithIds.put(R.id.guide_ver_058, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.smart_layout, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
        sViewsWithIds.put(R.id.btn_comment_bottom, 11);
        sViewsWithIds.put(R.id.iv_loading, 12);
        sViewsWithIds.put(R.id.group_content, 13);
        sViewsWithIds.put(R.id.iv_like_anim, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTrendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots for indexes 0 to 14; mapBindings walks the views under root and fills
        // each slot, and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, the DynamicsDTO at local field id 0,
        // is tracked through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that identified each expression-bound view during mapBindings.
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // Queues a first full pass, so every bound view is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 4, which every mask in executeBindings includes, so the next pass
        // rebuilds the icons and both counts.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable data is routed to setData, and a value of another type throws
        // ClassCastException; any other id returns false.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO Data) {
        // Registers the new object as local field 0 before storing it, which drops the listener on
        // any previous object, so the new object's later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 stands for the whole object, so the next pass reads all three properties
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit for the property that changed and returns true, so the library schedules a
     * rebind; an unknown fieldId returns false and leaves the flags alone. Example: a likeCount
     * change sets 0x4, and of the view-writing masks only 0x15 contains it, so rightText is the
     * only view rewritten.
     */
    private boolean onChangeData(com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being written sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentCountInt = null;
        int dataIsLike = 0;
        java.lang.String dataLikeCountInt = null;
        boolean dataIsLikeInt0 = false;
        com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO data = mData;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableThirdIconContextDatat = null;
        int dataCommentCount = 0;
        int dataLikeCount = 0;

        // 0x1f covers flags 0 to 4. When data is null the three values keep their default of 0, so
        // the icon falls back to the unliked drawable and both counts format 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (data != null) {
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.isLike
                    dataIsLike = data.getIsLike();
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                }
            // 0x13 is flags 0, 1 and 4: the whole object, isLike, or a full invalidation. Example:
            // dirtyFlags 0x2 matches here and at the icon write, but not 0x19 or 0x15, so only
            // thirdIcon changes.
            if ((dirtyFlags & 0x13L) != 0) {
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataIsLike == 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (data.isLike) == (0)
                    dataIsLikeInt0 = (dataIsLike) == (0);
            }
            // 0x19 is flags 0, 3 and 4. Prefixing an empty string turns the formatWan result into
            // a String for setText.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ScriptKillHelper.formatWan(data.commentCount)
                    dataCommentCountInt = ("") + (com.zalterix.scriptkill.util.ScriptKillHelper.formatWan(dataCommentCount));
            }
            // 0x15 is flags 0, 2 and 4, the set that affects the like count text.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read ScriptKillHelper.formatWan(data.likeCount)
                    dataLikeCountInt = ("") + (com.zalterix.scriptkill.util.ScriptKillHelper.formatWan(dataLikeCount));
            }
        // Loads the icon through AppCompatResources with thirdIcon's context. Only an isLike of
        // exactly 0 picks icon_praise_num_detail; any other value, negatives included, picks
        // icon_praise_num_detail_on.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (data.isLike) == (0) ? R.drawable.icon_praise_num_detail : R.drawable.icon_praise_num_detail_on
                androidxAppcompatContentResResourcesGetDrawableThirdIconContextDatat = dataIsLikeInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(), R.drawable.icon_praise_num_detail) : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(), R.drawable.icon_praise_num_detail_on);
        }
        }
        // The two fixed images depend on no data, so they are set only when flag 4 is on and not
        // on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.startIcon, R.drawable.icon_comment_num_detail);
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.endIcon, R.drawable.trend_detail_place_holder);
        }
        // Each write uses the same mask that computed its value, so a view is never set from a
        // default that was not recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, androidxAppcompatContentResResourcesGetDrawableThirdIconContextDatat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, dataCommentCountInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, dataLikeCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.isLike
        flag 2 (0x4L): data.likeCount
        flag 3 (0x8L): data.commentCount
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data.isLike != 0
        flag 6 (0x40L): data.isLike == 0
    flag mapping end*/
}
