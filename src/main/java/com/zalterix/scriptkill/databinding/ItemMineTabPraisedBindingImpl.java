/*
 * Binds one UserTrendResDto.DynamicsDTO to a list-item layout, tracking pending work in a dirty
 * mask. In that mask, 0x1 means a new or wholly changed data object, 0x2 isLike, 0x4 likeCount,
 * 0x8 commentCount and 0x10 full invalidation. setData and onChangeData only set bits and request
 * a rebind. executeBindings snapshots and clears the mask, derives values and writes each group of
 * views whose mask matches. Besides text and icons, it picks an image arrangement from the
 * materials list size: one image, exactly two, or three or more, with a "+N" count shown beyond
 * three.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

public class ItemMineTabPraisedBindingImpl extends ItemMineTabPraisedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, mapped to slots 19 to 37 of the 38-slot
        // array; slots 0 to 18 hold the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_057, 19);
        sViewsWithIds.put(R.id.guide_ver_174, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.view_add_favour, 22);
        sViewsWithIds.put(R.id.view_divider_line, 23);
        sViewsWithIds.put(R.id.double_image_first, 24);
        sViewsWithIds.put(R.id.double_image_second, 25);
        sViewsWithIds.put(R.id.headline_text, 26);
        sViewsWithIds.put(R.id.nickname_text, 27);
        sViewsWithIds.put(R.id.praise_text, 28);
        sViewsWithIds.put(R.id.publish_time_text, 29);
        sViewsWithIds.put(R.id.single_image, 30);
        sViewsWithIds.put(R.id.time_range_text, 31);
        sViewsWithIds.put(R.id.title_text, 32);
        sViewsWithIds.put(R.id.triple_image_first, 33);
        sViewsWithIds.put(R.id.triple_image_second, 34);
        sViewsWithIds.put(R.id.triple_image_third, 35);
        sViewsWithIds.put(R.id.user_info_view, 36);
        sViewsWithIds.put(R.id.video_play_view, 37);
    }

    public ItemMineTabPraisedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 38 views indexed by slot for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemMineTabPraisedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot and the views in the order the superclass constructor expects.
        // Each cast must match the view type at that slot, and slots 24 to 37 follow the two plain
        // View arguments.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]);
        // Clears the tags that were used to locate the bound views, leaving the views with no tag.
        this.rootLayout.setTag(null);
        this.imageLayout.setTag(null);
        this.praiseImage.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.likeImage.setTag(null);
        this.sexImage.setTag(null);
        this.imageSix.setTag(null);
        this.avatarImage.setTag(null);
        this.imageSeven.setTag(null);
        this.commentText.setTag(null);
        this.moreCountText.setTag(null);
        this.locationText.setTag(null);
        this.likeCountText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 alone, which is contained in every group mask checked in
     * executeBindings (0x13, 0x11, 0x19, 0x15, 0x10). One pass then rewrites all views, including
     * the fixed praiseImage drawable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setData call or field change until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, made in setData; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit, so a commentCount change rewrites only
     * commentText and a likeCount change only likeCountText. Unrelated ids return false, and no
     * rebind is scheduled.
     */
    private boolean onChangeData(com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO Data, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLike changed
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // likeCount changed
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // commentCount changed
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the mask under the lock, so changes that arrive mid-pass are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTrendResDto.DynamicsDTO data = mData;
        int dataIsLikeIcon;
        String dataAvatar;
        boolean dataMaterialsNotNull;
        String dataLikeCountText;
        int dataAddressVisibility;
        String dataCommentCountText;
        String dataSex;
        List<UserTrendResDto.MaterialsDTO> dataMaterials;
        String dataNickname;
        String dataAddress;
        String dataTimeText;

        // 0x1f covers any of the five bits. Bits from 0x20 upward ORed into dirtyFlags in this
        // pass are local markers for the branch taken; they gate later lookups and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x13 covers data, isLike or full invalidation. isLike 0, or null data, selects
            // dt_icon_dz; any other value selects dt_icon_zg.
            if ((dirtyFlags & 0x13L) != 0) {
                // read data.isLike == 0
                boolean dataIsLikeEquals0 = (data != null ? data.getIsLike() : 0) == 0;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (dataIsLikeEquals0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                dataIsLikeIcon = dataIsLikeEquals0 ? R.drawable.dt_icon_dz : R.drawable.dt_icon_zg;
            }
            else {
                dataIsLikeIcon = 0;
            }
            // Mask 0x11 covers a whole-object change or full invalidation only. Unlike the sibling
            // item binding, content is not read here.
            if ((dirtyFlags & 0x11L) != 0) {
                String dataCreateTime;
                if (data != null) {
                    dataAvatar = data.getAvatar();
                    dataSex = data.getSex();
                    dataMaterials = data.getMaterials();
                    dataNickname = data.getNickname();
                    dataAddress = data.getAddress();
                    dataCreateTime = data.getCreateTime();
                }
                else {
                    dataAvatar = null;
                    dataSex = null;
                    dataMaterials = null;
                    dataNickname = null;
                    dataAddress = null;
                    dataCreateTime = null;
                }
                dataMaterialsNotNull = dataMaterials != null;
                boolean dataAddressEmpty = TextUtils.isEmpty(dataAddress);
                dataTimeText = ScriptKillHelper.formatRelativeTime(dataCreateTime);
                // A non-null list sets the five markers 0x1000, 0x10000, 0x40000, 0x100000 and
                // 0x400000, enabling the five size tests below. A null list sets the paired lower
                // markers instead, and every test stays false.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataMaterialsNotNull) {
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
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataAddressEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read TextUtils.isEmpty(data.address) ? View.GONE : View.VISIBLE
                dataAddressVisibility = dataAddressEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                dataAvatar = null;
                dataAddressVisibility = 0;
                dataSex = null;
                dataMaterials = null;
                dataNickname = null;
                dataAddress = null;
                dataTimeText = null;
                dataMaterialsNotNull = false;
            }
            // Mask 0x19 covers data, commentCount or full invalidation, and 0x15 does the same for
            // likeCount. Each count goes through formatWan, with 0 used when data is null.
            if ((dirtyFlags & 0x19L) != 0) {
                dataCommentCountText = ScriptKillHelper.formatWan(data != null ? data.getCommentCount() : 0);
            }
            else {
                dataCommentCountText = null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dataLikeCountText = ScriptKillHelper.formatWan(data != null ? data.getLikeCount() : 0);
            }
            else {
                dataLikeCountText = null;
            }
        }
        else {
            dataLikeCountText = null;
            dataIsLikeIcon = 0;
            dataAvatar = null;
            dataMaterials = null;
            dataMaterialsNotNull = false;
            dataAddressVisibility = 0;
            dataCommentCountText = null;
            dataSex = null;
            dataNickname = null;
            dataAddress = null;
            dataTimeText = null;
        }

        int dataMaterialsSize;
        boolean dataMaterialsSizeGreaterThan3;
        boolean dataMaterialsSizeEquals1;
        boolean dataMaterialsSizeGreaterThan0;
        boolean dataMaterialsSizeEquals2;
        boolean dataMaterialsSizeAtLeast3;
        // 0x551000 is the union of the five markers, so size() runs only for a non-null list.
        // Example: four items make greater-than-3, at-least-3 and greater-than-0 true, and
        // equals-1 and equals-2 false. Three items differ only in greater-than-3 being false.
        if ((dirtyFlags & 0x551000L) != 0) {
            if (dataMaterials != null) {
                dataMaterialsSize = dataMaterials.size();
            }
            else {
                dataMaterialsSize = 0;
            }
            dataMaterialsSizeGreaterThan3 = (dirtyFlags & 0x400000L) != 0 && dataMaterialsSize > 3;
            dataMaterialsSizeEquals1 = (dirtyFlags & 0x1000L) != 0 && dataMaterialsSize == 1;
            dataMaterialsSizeGreaterThan0 = (dirtyFlags & 0x40000L) != 0 && dataMaterialsSize > 0;
            dataMaterialsSizeEquals2 = (dirtyFlags & 0x100000L) != 0 && dataMaterialsSize == 2;
            dataMaterialsSizeAtLeast3 = (dirtyFlags & 0x10000L) != 0 && dataMaterialsSize >= 3;
        }
        else {
            dataMaterialsSizeAtLeast3 = false;
            dataMaterialsSize = 0;
            dataMaterialsSizeEquals2 = false;
            dataMaterialsSizeGreaterThan0 = false;
            dataMaterialsSizeEquals1 = false;
            dataMaterialsSizeGreaterThan3 = false;
        }

        int singleImageVisibility;
        int threeImagesVisibility;
        int imageLayoutVisibility;
        int twoImagesVisibility;
        int moreCountVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // Forces all five tests false for a null list before any of them is turned into a
            // marker or a visibility.
            if (!dataMaterialsNotNull) {
                dataMaterialsSizeEquals1 = false;
                dataMaterialsSizeAtLeast3 = false;
                dataMaterialsSizeGreaterThan0 = false;
                dataMaterialsSizeEquals2 = false;
                dataMaterialsSizeGreaterThan3 = false;
            }
            // These markers gate later work. 0x400000000 (exactly one item) permits the get(0)
            // type read, and 0x4000 (more than three items) permits building the "+N" string.
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataMaterialsSizeEquals1) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataMaterialsSizeAtLeast3) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataMaterialsSizeGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataMaterialsSizeEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataMaterialsSizeGreaterThan3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Each test becomes a visibility. imageSix shows for exactly one item, imageOne and
            // imageTwo for exactly two, imageThree to imageFive for three or more, and
            // moreCountText for more than three. imageLayout shows for any item, so an empty or
            // null list hides the whole group.
            singleImageVisibility = dataMaterialsSizeEquals1 ? View.VISIBLE : View.GONE;
            threeImagesVisibility = dataMaterialsSizeAtLeast3 ? View.VISIBLE : View.GONE;
            imageLayoutVisibility = dataMaterialsSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            twoImagesVisibility = dataMaterialsSizeEquals2 ? View.VISIBLE : View.GONE;
            moreCountVisibility = dataMaterialsSizeGreaterThan3 ? View.VISIBLE : View.GONE;
        }
        else {
            threeImagesVisibility = 0;
            twoImagesVisibility = 0;
            singleImageVisibility = 0;
            imageLayoutVisibility = 0;
            moreCountVisibility = 0;
            dataMaterialsSizeEquals1 = false;
            dataMaterialsSizeGreaterThan3 = false;
        }

        // read data.materials.get(0).materialType == 2
        boolean dataMaterials0TypeEquals2;
        // Reads get(0) only when the list holds exactly one item, so the index is always in range.
        // A null element counts as type 0.
        if ((dirtyFlags & 0x400000000L) != 0) {
            UserTrendResDto.MaterialsDTO dataMaterials0 = dataMaterials != null ? dataMaterials.get(0) : null;
            dataMaterials0TypeEquals2 = (dataMaterials0 != null ? dataMaterials0.getMaterialType() : 0) == 2;
        }
        else {
            dataMaterials0TypeEquals2 = false;
        }
        // Builds "+" followed by the list size only when marker 0x4000 says there are more than
        // three items. Example: seven materials give "+7"; otherwise the value is null.
        String dataMoreCount = (dirtyFlags & 0x4000L) != 0 ? "+" + (dataMaterials != null ? dataMaterials.size() : dataMaterialsSize) : null;

        String moreCountTextValue;
        int singleImageTypeVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // moreCountText gets "" instead of null when the count is hidden. imageSeven shows
            // only when the list has exactly one item whose materialType is 2; the type test is
            // forced false for any other size.
            moreCountTextValue = !dataMaterialsSizeGreaterThan3 ? "" : dataMoreCount;
            if (!dataMaterialsSizeEquals1) {
                dataMaterials0TypeEquals2 = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataMaterials0TypeEquals2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            singleImageTypeVisibility = dataMaterials0TypeEquals2 ? View.VISIBLE : View.GONE;
        }
        else {
            moreCountTextValue = null;
            singleImageTypeVisibility = 0;
        }

        // Whole-object writes cover the image visibilities, sexImage from sex, avatarImage from
        // avatar, locationText with its text and visibility, timeText with the relative time and
        // nameText with the nickname. No image URLs are loaded here; only the visibility of each
        // image view changes.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageLayout.setVisibility(imageLayoutVisibility);
            this.imageOne.setVisibility(twoImagesVisibility);
            this.imageTwo.setVisibility(twoImagesVisibility);
            this.imageThree.setVisibility(threeImagesVisibility);
            this.imageFour.setVisibility(threeImagesVisibility);
            this.imageFive.setVisibility(threeImagesVisibility);
            ImageBindingAdapters.setSexIcon(this.sexImage, dataSex);
            this.imageSix.setVisibility(singleImageVisibility);
            ImageBindingAdapters.loadAvatarUrl(this.avatarImage, dataAvatar);
            this.imageSeven.setVisibility(singleImageTypeVisibility);
            this.moreCountText.setVisibility(moreCountVisibility);
            TextViewBindingAdapter.setText(this.moreCountText, moreCountTextValue);
            TextViewBindingAdapter.setText(this.locationText, dataAddress);
            this.locationText.setVisibility(dataAddressVisibility);
            TextViewBindingAdapter.setText(this.timeText, dataTimeText);
            TextViewBindingAdapter.setText(this.nameText, dataNickname);
        }
        // Only full invalidation sets the fixed praiseImage drawable, since it does not depend on
        // data.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBindingAdapters.setResourceImage(this.praiseImage, R.drawable.dt_icon_xx);
        }
        // likeImage gets the isLike icon, while commentText and likeCountText are each rewritten
        // only when their own count, the data object or a full invalidation is dirty.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageBindingAdapters.setResourceImage(this.likeImage, dataIsLikeIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, dataCommentCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, dataLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
