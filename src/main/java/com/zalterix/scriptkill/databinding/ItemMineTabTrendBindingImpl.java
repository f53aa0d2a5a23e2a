/*
 * Binds one feed entry (a UserTrendResDto.DynamicsDTO) to its list item: the like icon and count,
 * the comment count, the address, a relative creation time, and an image area whose layout depends
 * on how many materials the entry has. setData registers the entry as an observable and marks it
 * dirty. onChangeData turns property notifications into separate dirty bits. executeBindings takes
 * and clears the bits under a lock, derives every value, then writes only the views whose bits
 * were set. invalidateAll sets a bit contained in every mask, so the next pass rewrites
 * everything.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

import java.util.List;

/**
 * Pending work is kept in one long bitmask. 0x1 means a new data object, 0x2, 0x4 and 0x8 mean
 * changes to isLike, likeCount and commentCount, and 0x10 means a full invalidate. The higher bits
 * only record which branch executeBindings took during one pass.
 */
public class ItemMineTabTrendBindingImpl extends ItemMineTabTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that no expression writes to slots 16 through 33 of the bindings array, after
        // slots 0 to 15, which hold the root and the views the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_063, 16);
        sViewsWithIds.put(R.id.guide_ver_174, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.view_add_favour, 19);
        sViewsWithIds.put(R.id.view_placeholder, 20);
        sViewsWithIds.put(R.id.view_dot, 21);
        sViewsWithIds.put(R.id.click_area, 22);
        sViewsWithIds.put(R.id.iv_image1, 23);
        sViewsWithIds.put(R.id.iv_image2, 24);
        sViewsWithIds.put(R.id.iv_image3, 25);
        sViewsWithIds.put(R.id.iv_image4, 26);
        sViewsWithIds.put(R.id.iv_image5, 27);
        sViewsWithIds.put(R.id.iv_single_image, 28);
        sViewsWithIds.put(R.id.tv_large, 29);
        sViewsWithIds.put(R.id.tv_meta1, 30);
        sViewsWithIds.put(R.id.tv_meta2, 31);
        sViewsWithIds.put(R.id.tv_subtitle, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemMineTabTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array: one slot for each index from 0 up to 33, the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ItemMineTabTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is where setData registers the
        // entry. Each cast must match the kind of view mapped to that index, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (View) bindings[19]
                , (View) bindings[21]
                , (View) bindings[20]
                
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]);
        // Clears the tags that mapBindings used to find the root, the image container and each
        // view that executeBindings writes.
        this.layoutRoot.setTag(null);
        this.layoutImages.setTag(null);
        this.ivComment.setTag(null);
        this.ivDoubleFirst.setTag(null);
        this.ivDoubleSecond.setTag(null);
        this.ivTripleFirst.setTag(null);
        this.ivTripleSecond.setTag(null);
        this.ivTripleThird.setTag(null);
        this.ivLike.setTag(null);
        this.ivSingle.setTag(null);
        this.ivPlay.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvMoreCount.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which runs with only 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all pending bits with 0x10. That bit is in
                // every mask in executeBindings, so every view is rewritten, including the fixed
                // comment icon that only this bit triggers.
                mDirtyFlags = 0x10L;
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
        // Only BR.data is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((UserTrendResDto.DynamicsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserTrendResDto.DynamicsDTO data) {
        // Registers the new object in observable slot 0, so its property notifications reach
        // onFieldChange. The object that slot held before is replaced.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads data, so a new object refreshes every
            // data-driven view, not only the like and count views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so notifications from any other slot report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserTrendResDto.DynamicsDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each notification its own bit so a rebind touches only the affected views: isLike
     * rewrites just the like icon, and likeCount and commentCount rewrite just their text.
     * Property ids not listed here return false and schedule nothing.
     */
    private boolean onChangeData(UserTrendResDto.DynamicsDTO data, int fieldId) {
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
        long dirtyFlags;
        // Copying the flags and zeroing the shared field under the lock means a change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserTrendResDto.DynamicsDTO data = this.data;
        int likeIconRes;
        String commentCountText;
        boolean hasMaterials;
        String likeCountText;
        int addressVisibility;
        List<UserTrendResDto.MaterialsDTO> materials;
        String address;
        String createTimeText;

        // 0x1f covers all five input bits. When none is set, every derived value stays null, 0 or
        // false.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 means the data was replaced, isLike changed, or a full invalidate happened. A
            // null entry counts as isLike 0, so it shows the not-liked icon.
            if ((dirtyFlags & 0x13L) != 0) {
                // read data.isLike == 0
                boolean notLiked = (data != null ? data.getIsLike() : 0) == 0;
                // This repeated test, and the others like it, only records the branch taken in the
                // local dirtyFlags copy. Those high bits decide which later expressions are
                // evaluated.
                if((dirtyFlags & 0x13L) != 0) {
                    if(notLiked) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                likeIconRes = notLiked ? R.drawable.dt_icon_dz : R.drawable.dt_icon_zg;
            }
            else {
                likeIconRes = 0;
            }

            // 0x19 means data, commentCount or a full invalidate. A null entry is formatted as a
            // count of 0.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ScriptKillHelper.formatWan(data.commentCount)
                commentCountText = ScriptKillHelper.formatWan(data != null ? data.getCommentCount() : 0);
            }
            else {
                commentCountText = null;
            }

            // Materials, address and time are only read from the whole object, so they are
            // recomputed for bit 0x1 or 0x10 but never for a single property notification.
            if ((dirtyFlags & 0x11L) != 0) {
                String createTime;
                if (data != null) {
                    materials = data.getMaterials();
                    address = data.getAddress();
                    createTime = data.getCreateTime();
                }
                else {
                    materials = null;
                    address = null;
                    createTime = null;
                }

                // Any non-null list counts as having materials, even an empty one. Its size is
                // tested further down.
                hasMaterials = materials != null;
                boolean addressEmpty = TextUtils.isEmpty(address);
                createTimeText = ScriptKillHelper.formatRelativeTime(createTime);
                if((dirtyFlags & 0x11L) != 0) {
                    // With materials present, these five bits enable the size tests for single,
                    // three-or-more, non-empty, pair and more-than-three. Together they form the
                    // mask 0x551000 used below.
                    if(hasMaterials) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read TextUtils.isEmpty(data.address) ? View.GONE : View.VISIBLE
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                addressVisibility = 0;
                materials = null;
                address = null;
                createTimeText = null;
                hasMaterials = false;
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // read ScriptKillHelper.formatWan(data.likeCount)
                likeCountText = ScriptKillHelper.formatWan(data != null ? data.getLikeCount() : 0);
            }
            else {
                likeCountText = null;
            }
        }
        else {
            likeCountText = null;
            likeIconRes = 0;
            commentCountText = null;
            materials = null;
            hasMaterials = false;
            addressVisibility = 0;
            address = null;
            createTimeText = null;
        }

        int materialsSize;
        boolean moreThanThree;
        boolean single;
        boolean notEmpty;
        boolean pair;
        boolean threeOrMore;
        // Worked example: 4 materials give size 4, so moreThanThree, notEmpty and threeOrMore are
        // true, while single and pair are false. 1 material sets only single and notEmpty. An
        // empty list sets none of them.
        if ((dirtyFlags & 0x551000L) != 0) {
            materialsSize = materials != null ? materials.size() : 0;
            moreThanThree = (dirtyFlags & 0x400000L) != 0 && materialsSize > 3;
            single = (dirtyFlags & 0x1000L) != 0 && materialsSize == 1;
            notEmpty = (dirtyFlags & 0x40000L) != 0 && materialsSize > 0;
            pair = (dirtyFlags & 0x100000L) != 0 && materialsSize == 2;
            threeOrMore = (dirtyFlags & 0x10000L) != 0 && materialsSize >= 3;
        }
        else {
            threeOrMore = false;
            materialsSize = 0;
            pair = false;
            notEmpty = false;
            single = false;
            moreThanThree = false;
        }

        int singleVisibility;
        int threeOrMoreVisibility;
        int imagesVisibility;
        int pairVisibility;
        int moreCountVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // without materials every image layout stays hidden
            if (!hasMaterials) {
                single = false;
                threeOrMore = false;
                notEmpty = false;
                pair = false;
                moreThanThree = false;
            }
            if((dirtyFlags & 0x11L) != 0) {
                // 0x400000000 is set only when exactly one material exists. That is what allows
                // the first-material read below to call get(0) without a size check.
                if(single) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(threeOrMore) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(notEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(pair) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(moreThanThree) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // GONE rather than INVISIBLE, so hidden image layouts take up no space in the item.
            singleVisibility = single ? View.VISIBLE : View.GONE;
            threeOrMoreVisibility = threeOrMore ? View.VISIBLE : View.GONE;
            imagesVisibility = notEmpty ? View.VISIBLE : View.GONE;
            pairVisibility = pair ? View.VISIBLE : View.GONE;
            moreCountVisibility = moreThanThree ? View.VISIBLE : View.GONE;
        }
        else {
            threeOrMoreVisibility = 0;
            pairVisibility = 0;
            singleVisibility = 0;
            imagesVisibility = 0;
            moreCountVisibility = 0;
            single = false;
            moreThanThree = false;
        }

        boolean firstIsVideo;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read (data.materials.get(0)).materialType == 2
            UserTrendResDto.MaterialsDTO firstMaterial = materials != null ? materials.get(0) : null;
            // Material type 2 gets the play overlay. A null first entry counts as type 0 and gets
            // none.
            firstIsVideo = (firstMaterial != null ? firstMaterial.getMaterialType() : 0) == 2;
        }
        else {
            firstIsVideo = false;
        }

        // The text shows the total count, not the overflow: 5 materials give "+5" while three
        // thumbnails are visible.
        String moreCount = (dirtyFlags & 0x4000L) != 0
                ? "+" + (materials != null ? materials.size() : materialsSize) : null;
        String moreCountText;
        int playVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // Exactly three materials leave this text empty, and moreCountVisibility hides the
            // view.
            moreCountText = moreThanThree ? moreCount : "";
            // The play icon belongs to the single-image layout, so a video first entry in a longer
            // list shows no overlay.
            if (!single) {
                firstIsVideo = false;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(firstIsVideo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            playVisibility = firstIsVideo ? View.VISIBLE : View.GONE;
        }
        else {
            moreCountText = null;
            playVisibility = 0;
        }

        // These writes run only for bit 0x1 or 0x10. A like or comment notification leaves the
        // image grid, address and time untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutImages.setVisibility(imagesVisibility);
            this.ivDoubleFirst.setVisibility(pairVisibility);
            this.ivDoubleSecond.setVisibility(pairVisibility);
            this.ivTripleFirst.setVisibility(threeOrMoreVisibility);
            this.ivTripleSecond.setVisibility(threeOrMoreVisibility);
            this.ivTripleThird.setVisibility(threeOrMoreVisibility);
            this.ivSingle.setVisibility(singleVisibility);
            this.ivPlay.setVisibility(playVisibility);
            TextViewBindingAdapter.setText(this.tvMoreCount, moreCountText);
            this.tvMoreCount.setVisibility(moreCountVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            this.tvAddress.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvTime, createTimeText);
        }
        // The comment icon is a fixed resource, so only a full invalidate rewrites it. Replacing
        // the data alone skips it.
        if ((dirtyFlags & 0x10L) != 0) {
                ImageBindingAdapters.setResourceImage(this.ivComment, R.drawable.dt_icon_xx);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                ImageBindingAdapters.setResourceImage(this.ivLike, likeIconRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        // Example: a likeCount notification sets only 0x4, and of all the view writes in this
        // method only this one runs.
        if ((dirtyFlags & 0x15L) != 0) {
                TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
    }

}
