/*
 * Binds a moment-detail data entity to the like and comment views of a screen. Counts are
 * formatted with ScriptKillHelper.formatWan, and the like icon is chosen from the like status.
 * setData registers the entity as observable field 0, and each property change the entity reports
 * arrives through onFieldChange and sets its own bit in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose inputs changed, while invalidateAll
 * forces every view to refresh. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityScriptCircleDetailBindingImpl extends ActivityScriptCircleDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 5–14 are views found
        // only by id, slots 1–4 are the tagged bound views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_942, 5);
        sViewsWithIds.put(R.id.guide_ver_058, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.rv_comment, 9);
        sViewsWithIds.put(R.id.btn_comment_bottom, 10);
        sViewsWithIds.put(R.id.iv_loading, 11);
        sViewsWithIds.put(R.id.iv_like_anim, 12);
        sViewsWithIds.put(R.id.comment_icon, 13);
        sViewsWithIds.put(R.id.like_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array: slot 0 is the root, slots 1–4
     * are tagged views and slots 5–14 are id views.
     */
    public ActivityScriptCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScriptCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the data entity, is tracked
        // at local field id 0. Slots are passed in the parent constructor's parameter order, not
        // in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]);
        // Resets the tags of the four bound views and the root, which mapBindings read to locate
        // them.
        this.backImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags still holds every bit from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone means "refresh everything". Every
                // mask in executeBindings includes 0x10, so one pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id leaves state untouched and returns false.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.MomentDetailResBean.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.MomentDetailResBean.DataEntity Data) {
        // Attaches this binding's listener to the given entity at local field 0, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as changed, and every mask in executeBindings tests
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onDataEntityChanged((com.zalterix.scriptkill.model.MomentDetailResBean.DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable property of the entity to its own dirty bit; returning true tells the
     * framework a rebind is needed. Example: a userLikeNum change sets 0x4, which later refreshes
     * only the text built from userLikeNum.
     */
    private boolean onDataEntityChanged(com.zalterix.scriptkill.model.MomentDetailResBean.DataEntity DataEntity, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userLikeStatus
        else if (fieldId == BR.userLikeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userLikeNum
        else if (fieldId == BR.userLikeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userCommentNum
        else if (fieldId == BR.userCommentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties feed no bound view, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserCommentNumScriptKillHelperFormatWanDataUserCommentNum = null;
        com.zalterix.scriptkill.model.MomentDetailResBean.DataEntity data = this.data;
        android.graphics.drawable.Drawable dataUserLikeStatusDrawable = null;
        int dataUserLikeStatus = 0;
        java.lang.String dataUserLikeNumScriptKillHelperFormatWanDataUserLikeNum = null;
        boolean dataUserLikeStatusIsZero = false;
        int dataUserCommentNum = 0;
        int dataUserLikeNum = 0;

        // 0x1f covers bits 0–4; if none is set, no value is computed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 = data._all (0x1) | userLikeNum (0x4) | full refresh (0x10).
            if((dirtyFlags & 0x15L) != 0) {
                // read data.userLikeNum
                if (data != null) {
                    // With null data the count stays 0, so the text becomes the formatWan result
                    // for 0.
                    dataUserLikeNum = data.getUserLikeNum();
                }
                // read ScriptKillHelper.formatWan(data.userLikeNum)
                dataUserLikeNumScriptKillHelperFormatWanDataUserLikeNum = "" + com.zalterix.scriptkill.util.ScriptKillHelper.formatWan(dataUserLikeNum);
            }
            // 0x19 = data._all (0x1) | userCommentNum (0x8) | full refresh (0x10).
            if((dirtyFlags & 0x19L) != 0) {
                // read data.userCommentNum
                if (data != null) {
                    dataUserCommentNum = data.getUserCommentNum();
                }
                // read ScriptKillHelper.formatWan(data.userCommentNum)
                dataUserCommentNumScriptKillHelperFormatWanDataUserCommentNum = "" + com.zalterix.scriptkill.util.ScriptKillHelper.formatWan(dataUserCommentNum);
            }
            // 0x13 = data._all (0x1) | userLikeStatus (0x2) | full refresh (0x10). With null data
            // the status stays 0, so the praise_num_detail drawable is chosen.
            if((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.userLikeStatus
                    dataUserLikeStatus = data.getUserLikeStatus();
                }

                // read data.userLikeStatus == 0
                dataUserLikeStatusIsZero = (dataUserLikeStatus) == (0);
                if(dataUserLikeStatusIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read data.userLikeStatus == 0 ? @drawable/icon_praise_num_detail : @drawable/icon_praise_num_detail_on
                dataUserLikeStatusDrawable = ((dataUserLikeStatusIsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_praise_num_detail)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_praise_num_detail_on)));
            }
        }
        // Only invalidateAll sets 0x10, so this fixed icon is applied on full refreshes and not on
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.backImage, R.drawable.icon_comment_num_detail);
        }
        // Uses the same mask as the computation above, so the drawable set here was computed in
        // this same pass.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, dataUserLikeStatusDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, dataUserCommentNumScriptKillHelperFormatWanDataUserCommentNum);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, dataUserLikeNumScriptKillHelperFormatWanDataUserLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.userLikeStatus
        flag 2 (0x4L): data.userLikeNum
        flag 3 (0x8L): data.userCommentNum
        flag 4 (0x10L): null
        flag 5 (0x20L): data.userLikeStatus == 0 ? @drawable/icon_praise_num_detail : @drawable/icon_praise_num_detail_on
        flag 6 (0x40L): data.userLikeStatus == 0 ? @drawable/icon_praise_num_detail : @drawable/icon_praise_num_detail_on
    flag mapping end*/
}
