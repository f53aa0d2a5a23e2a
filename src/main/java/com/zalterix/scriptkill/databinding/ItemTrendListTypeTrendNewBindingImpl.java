/*
 * Binds one user trend entry (a DynamicsDTO) to a list item: avatar, sex icon, nickname, address,
 * relative time, like and comment counters, up to three comment rows and a material image grid.
 * The data object is watched at local slot 0. A whole-object change, or a change to isLike,
 * likeCount or commentCount, sets its own dirty bit through onChangeData. setData and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits under the lock and updates only the views they cover. Bits above 0x10 are set during a pass
 * to record which way a condition went, and they gate later steps of that same pass.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

/**
 * Receives the view references through the parent constructor and holds the dirty-flag logic that
 * decides which of them to update on each pass.
 */
public class ItemTrendListTypeTrendNewBindingImpl extends ItemTrendListTypeTrendNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and stored at slots 23 to 30 of the
        // 31-slot bindings array; slots 0 to 22 hold the views that carry binding tags, with the
        // root container at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_057, 23);
        sViewsWithIds.put(R.id.guide_ver_174, 24);
        sViewsWithIds.put(R.id.tv_desc, 25);
        sViewsWithIds.put(R.id.view_add_favour, 26);
        sViewsWithIds.put(R.id.view_divider_line, 27);
        sViewsWithIds.put(R.id.share_count_text, 28);
        sViewsWithIds.put(R.id.title_text, 29);
        sViewsWithIds.put(R.id.video_cover, 30);
    }

    public ItemTrendListTypeTrendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 31-entry array, both by binding tag and through
        // the id table above, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemTrendListTypeTrendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; the only one, slot 0, is the data object
        // that setData registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[26]
            , (View) bindings[27]
            
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]);
        // Clears the binding tags left on the mapped views so they can hold ordinary tags;
        // setRootTag then links this binding to the root view.
        this.clRoot.setTag(null);
        this.clMaterials.setTag(null);
        this.ivCommentIcon.setTag(null);
        this.ivMaterialTwoFirst.setTag(null);
        this.ivMaterialTwoSecond.setTag(null);
        this.ivMaterialThreeFirst.setTag(null);
        this.ivMaterialThreeSecond.setTag(null);
        this.ivMaterialThreeThird.setTag(null);
        this.ivLike.setTag(null);
        this.ivSex.setTag(null);
        this.ivMaterialSingle.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMaterialTypeIcon.setTag(null);
        this.llComments.setTag(null);
        this.tvCommentThird.setTag(null);
        this.tvCommentFirst.setTag(null);
        this.tvCommentSecond.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvMoreMaterials.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled before any data arrives; with no
        // data, strings stay null and both counters are formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 whole data object, 0x2 isLike, 0x4 likeCount, 0x8 commentCount,
                // 0x10 invalidate all. 0x10 is part of every data mask that executeBindings tests,
                // so it rewrites every view, and on its own it also sets the fixed comment icon.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded and no pass has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 25: the "data" variable id
        if (BR.data == variableId) {
            setData((UserTrendResDto.DynamicsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserTrendResDto.DynamicsDTO Data) {
        // Moves the property listener to the new object, so its later notifications reach
        // onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 re-evaluates every view that depends on the data, including the like icon and
            // both counters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserTrendResDto.DynamicsDTO Data, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 45: isLike
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 49: likeCount
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 18: commentCount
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
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserTrendResDto.DynamicsDTO Data = this.mData;
        List<MomentCommentListPageResBean.CommentBean> dataComments = null;
        List dataMaterials = null;
        String dataAvatar = null;
        String dataSex = null;
        String dataNickname = null;
        String dataAddress = null;
        String createTimeText = null;
        String commentCountText = null;
        String likeCountText = null;
        boolean hasComments = false;
        boolean hasMaterials = false;
        int addressVisibility = 0;
        int likeIconRes = 0;

        // 0x1f covers the four data bits and invalidate-all. Each inner block adds only the bit of
        // the property it reads; for example 0x13 (like icon) means whole object, isLike or
        // invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                String dataCreateTime = null;
                // A null data object leaves every string and list null, so address, comments and
                // materials all end up GONE.
                if (Data != null) {
                    dataAvatar = Data.getAvatar();
                    dataSex = Data.getSex();
                    dataComments = Data.getComments();
                    dataMaterials = Data.getMaterials();
                    dataNickname = Data.getNickname();
                    dataAddress = Data.getAddress();
                    dataCreateTime = Data.getCreateTime();
                }
                hasComments = dataComments != null;
                hasMaterials = dataMaterials != null;
                boolean addressEmpty = TextUtils.isEmpty(dataAddress);
                createTimeText = ScriptKillHelper.formatRelativeTime(dataCreateTime);
                // These bits record whether comments and materials exist; they gate the size
                // checks below, so size() only runs on a list that is not null.
                if (hasComments) {
                    dirtyFlags |= 0x100000000L | 0x4000000000L | 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x2000000000L | 0x20000000000L;
                }
                if (hasMaterials) {
                    dirtyFlags |= 0x100L | 0x400L | 0x40000000L | 0x1000000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L | 0x20000000L | 0x800000000L | 0x8000000000L;
                }
                // null and an empty address both hide the address view.
                dirtyFlags |= addressEmpty ? 0x10000L : 0x8000L;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Any nonzero isLike counts as liked; a missing data object counts as 0 and gets
                // the not-liked drawable.
                boolean notLiked = (Data != null ? Data.getIsLike() : 0) == 0;
                dirtyFlags |= notLiked ? 0x1000L : 0x800L;
                likeIconRes = notLiked ? R.drawable.dt_icon_dz : R.drawable.dt_icon_zg;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A missing data object is formatted as a count of 0.
                commentCountText = ScriptKillHelper.formatWan(Data != null ? Data.getCommentCount() : 0);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                likeCountText = ScriptKillHelper.formatWan(Data != null ? Data.getLikeCount() : 0);
            }
        }

        boolean commentsMoreThanOne = false;
        boolean commentsMoreThanTwo = false;
        boolean commentsNotEmpty = false;
        // 0x44100000000 is the union of the three has-comments bits. For example, 2 comments gives
        // notEmpty and moreThanOne true but moreThanTwo false, so the first and second rows show
        // and the third is GONE.
        if ((dirtyFlags & 0x44100000000L) != 0) {
            int commentsSize = dataComments != null ? dataComments.size() : 0;
            commentsMoreThanOne = (dirtyFlags & 0x4000000000L) != 0 && commentsSize > 1;
            commentsMoreThanTwo = (dirtyFlags & 0x100000000L) != 0 && commentsSize > 2;
            commentsNotEmpty = (dirtyFlags & 0x40000000000L) != 0 && commentsSize > 0;
        }

        int materialsSize = 0;
        boolean materialsMoreThanThree = false;
        boolean materialsNotEmpty = false;
        boolean materialsIsTwo = false;
        boolean materialsIsOne = false;
        boolean materialsAtLeastThree = false;
        // 0x11040000500 is the union of the five has-materials bits. For example, 3 materials sets
        // notEmpty and atLeastThree, which shows the three-image row with the +N label hidden; 4
        // materials also sets moreThanThree.
        if ((dirtyFlags & 0x11040000500L) != 0) {
            materialsSize = dataMaterials != null ? dataMaterials.size() : 0;
            materialsMoreThanThree = (dirtyFlags & 0x10000000000L) != 0 && materialsSize > 3;
            materialsNotEmpty = (dirtyFlags & 0x400L) != 0 && materialsSize > 0;
            materialsIsTwo = (dirtyFlags & 0x1000000000L) != 0 && materialsSize == 2;
            materialsIsOne = (dirtyFlags & 0x40000000L) != 0 && materialsSize == 1;
            materialsAtLeastThree = (dirtyFlags & 0x100L) != 0 && materialsSize >= 3;
        }

        int threeMaterialsVisibility = 0;
        int materialsVisibility = 0;
        int commentsVisibility = 0;
        int singleMaterialVisibility = 0;
        int thirdCommentVisibility = 0;
        int secondCommentVisibility = 0;
        int moreMaterialsVisibility = 0;
        int twoMaterialsVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // When a list is null, every related flag is forced false, so all of those views
            // become GONE.
            if (!hasMaterials) {
                materialsAtLeastThree = false;
                materialsNotEmpty = false;
                materialsIsOne = false;
                materialsIsTwo = false;
                materialsMoreThanThree = false;
            }
            if (!hasComments) {
                commentsMoreThanTwo = false;
                commentsMoreThanOne = false;
                commentsNotEmpty = false;
            }
            // Records each outcome as a branch bit. Of these, only 0x400000 (exactly one material)
            // and 0x400000000 (more than three) are read again below.
            dirtyFlags |= materialsAtLeastThree ? 0x40000L : 0x20000L;
            dirtyFlags |= materialsNotEmpty ? 0x10000000L : 0x8000000L;
            dirtyFlags |= materialsIsOne ? (0x4000L | 0x400000L) : (0x2000L | 0x200000L);
            dirtyFlags |= commentsMoreThanTwo ? 0x100000000000L : 0x80000000000L;
            dirtyFlags |= materialsIsTwo ? 0x4000000L : 0x2000000L;
            dirtyFlags |= commentsMoreThanOne ? 0x1000000L : 0x800000L;
            dirtyFlags |= materialsMoreThanThree ? (0x40L | 0x400000000L) : (0x20L | 0x200000000L);
            dirtyFlags |= commentsNotEmpty ? 0x100000L : 0x80000L;

            threeMaterialsVisibility = materialsAtLeastThree ? View.VISIBLE : View.GONE;
            materialsVisibility = materialsNotEmpty ? View.VISIBLE : View.GONE;
            singleMaterialVisibility = materialsIsOne ? View.VISIBLE : View.GONE;
            thirdCommentVisibility = commentsMoreThanTwo ? View.VISIBLE : View.GONE;
            twoMaterialsVisibility = materialsIsTwo ? View.VISIBLE : View.GONE;
            secondCommentVisibility = commentsMoreThanOne ? View.VISIBLE : View.GONE;
            moreMaterialsVisibility = materialsMoreThanThree ? View.VISIBLE : View.GONE;
            commentsVisibility = commentsNotEmpty ? View.VISIBLE : View.GONE;
        }

        boolean firstMaterialTypeIsTwo = false;
        // 0x400000 is set only when the list holds exactly one item, so get(0) reads an element
        // that exists. The type icon depends on whether that item's material type equals 2.
        if ((dirtyFlags & 0x400000L) != 0) {
            UserTrendResDto.MaterialsDTO firstMaterial = dataMaterials != null
                    ? (UserTrendResDto.MaterialsDTO) dataMaterials.get(0) : null;
            firstMaterialTypeIsTwo = (firstMaterial != null ? firstMaterial.getMaterialType() : 0) == 2;
        }
        // The text is built only when there are more than three materials, so 5 materials gives
        // "+5"; in every other case the label receives an empty string.
        String moreMaterialsText = (dirtyFlags & 0x400000000L) != 0
                ? "+" + (dataMaterials != null ? dataMaterials.size() : materialsSize) : null;

        int materialTypeIconVisibility = 0;
        String moreMaterialsShownText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // For any count other than one material, the type icon stays GONE.
            if (!materialsIsOne) {
                firstMaterialTypeIsTwo = false;
            }
            moreMaterialsShownText = materialsMoreThanThree ? moreMaterialsText : "";
            dirtyFlags |= firstMaterialTypeIsTwo ? 0x400000000000L : 0x200000000000L;
            materialTypeIconVisibility = firstMaterialTypeIsTwo ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // This block depends only on the data object, so a change to isLike or to a
                // counter alone skips it. The first comment row uses the same visibility as the
                // comment container.
                this.clMaterials.setVisibility(materialsVisibility);
                this.ivMaterialTwoFirst.setVisibility(twoMaterialsVisibility);
                this.ivMaterialTwoSecond.setVisibility(twoMaterialsVisibility);
                this.ivMaterialThreeFirst.setVisibility(threeMaterialsVisibility);
                this.ivMaterialThreeSecond.setVisibility(threeMaterialsVisibility);
                this.ivMaterialThreeThird.setVisibility(threeMaterialsVisibility);
                ImageBindingAdapters.setSexIcon(this.ivSex, dataSex);
                this.ivMaterialSingle.setVisibility(singleMaterialVisibility);
                ImageBindingAdapters.loadAvatarUrl(this.ivAvatar, dataAvatar);
                this.ivMaterialTypeIcon.setVisibility(materialTypeIconVisibility);
                this.llComments.setVisibility(commentsVisibility);
                this.tvCommentThird.setVisibility(thirdCommentVisibility);
                this.tvCommentFirst.setVisibility(commentsVisibility);
                this.tvCommentSecond.setVisibility(secondCommentVisibility);
                this.tvMoreMaterials.setVisibility(moreMaterialsVisibility);
                TextViewBindingAdapter.setText(this.tvMoreMaterials, moreMaterialsShownText);
                TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
                this.tvAddress.setVisibility(addressVisibility);
                TextViewBindingAdapter.setText(this.tvTime, createTimeText);
                TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The comment icon never changes, so it is set only on a full invalidation.
                ImageBindingAdapters.setResourceImage(this.ivCommentIcon, R.drawable.dt_icon_xx);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Runs again on a whole-object change, an isLike change or invalidate-all.
                ImageBindingAdapters.setResourceImage(this.ivLike, likeIconRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Only the comment counter is rewritten when commentCount alone changes.
                TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Only the like counter is rewritten when likeCount alone changes.
                TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
