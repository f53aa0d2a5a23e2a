/*
 * Binds one UserTrendResDto.DynamicsDTO to a list-item layout, tracking pending work in a 64-bit
 * dirty mask. In that mask, 0x1 means a new or wholly changed data object, 0x2 an isLike change,
 * 0x4 a likeCount change and 0x8 a full invalidation. setData and onChangeData only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask under the lock, derives
 * display values from the data, and writes only those groups of views whose bits are set. The data
 * object is registered in observable slot 0, so its property notifications arrive through
 * onFieldChange.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

import java.util.List;

public class ItemMineTabActivityBindingImpl extends ItemMineTabActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, mapped to their slots in the array that
        // mapBindings fills; slots 12 to 16 hold these, and slots 0 to 11 hold the views written
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_057, 12);
        sViewsWithIds.put(R.id.guide_ver_174, 13);
        sViewsWithIds.put(R.id.fl_img, 14);
        sViewsWithIds.put(R.id.view_add_favour, 15);
        sViewsWithIds.put(R.id.view_divider_line, 16);
    }

    public ItemMineTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 17 views indexed by slot, which the
        // private constructor hands on to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMineTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration made in
        // setData; each cast must match the view type found at that slot or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that were used to locate the bound views, leaving the views with no tag.
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.followImage.setTag(null);
        this.messageImage.setTag(null);
        this.shareImage.setTag(null);
        this.likeImage.setTag(null);
        this.commentImage.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 alone rather than ORing it in, and 0x8 is contained in every
     * group mask checked in executeBindings (0xb, 0x9, 0xd, 0x8). One bit therefore forces every
     * view to be rewritten, including the fixed followImage drawable and the typeface, which are
     * set only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only BR.data is accepted; any other id returns false and leaves the binding untouched, which
     * tells the caller the layout does not declare that variable.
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
     * localFieldId 0 is the slot registered in setData; any other slot returns false and schedules
     * nothing.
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
     * Maps a property id of the observed data to its dirty bit. Returning true makes the framework
     * schedule a rebind; unrelated properties return false and cause no work.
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
        return false;
    }

    /**
     * Reads and zeroes the mask inside the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost.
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
        String dataContent;
        boolean dataMaterialsNotNull;
        String dataLikeCountText;
        int dataAddressVisibility;
        String dataAvatar;
        String dataSex;
        List<UserTrendResDto.MaterialsDTO> dataMaterials;
        String dataNickname;
        String dataAddress;
        String dataTimeText;

        // The bits from 0x10 to 0x8000 ORed into dirtyFlags during this pass are local markers
        // recording which branch of a conditional was taken. They only steer which list lookups
        // run later in the same pass and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb covers data, isLike or full invalidation. Example: isLike 0 selects
            // dt_icon_dz, while any other value, such as 1, selects dt_icon_zg; a null data object
            // counts as 0.
            if ((dirtyFlags & 0xbL) != 0) {
                // read data.isLike == 0
                boolean dataIsLikeEquals0 = (data != null ? data.getIsLike() : 0) == 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataIsLikeEquals0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read data.isLike == 0 ? @drawable/dt_icon_dz : @drawable/dt_icon_zg
                dataIsLikeIcon = dataIsLikeEquals0 ? R.drawable.dt_icon_dz : R.drawable.dt_icon_zg;
            }
            else {
                dataIsLikeIcon = 0;
            }
            // Mask 0x9 covers only a whole-object change or full invalidation, so an isLike or
            // likeCount notification alone skips these reads and the views that depend on them.
            if ((dirtyFlags & 0x9L) != 0) {
                String dataCreateTime;
                if (data != null) {
                    dataContent = data.getContent();
                    dataAvatar = data.getAvatar();
                    dataSex = data.getSex();
                    dataMaterials = data.getMaterials();
                    dataNickname = data.getNickname();
                    dataAddress = data.getAddress();
                    dataCreateTime = data.getCreateTime();
                }
                else {
                    dataContent = null;
                    dataAvatar = null;
                    dataSex = null;
                    dataMaterials = null;
                    dataNickname = null;
                    dataAddress = null;
                    dataCreateTime = null;
                }
                dataMaterialsNotNull = dataMaterials != null;
                boolean dataAddressEmpty = TextUtils.isEmpty(dataAddress);
                // Formatted on every whole-object pass; when data is null, a null createTime is
                // passed to the formatter.
                dataTimeText = ScriptKillHelper.formatRelativeTime(dataCreateTime);
                if ((dirtyFlags & 0x9L) != 0) {
                    // A non-null list sets markers 0x20 and 0x200 so the size tests below may call
                    // size(); a null list sets 0x10 and 0x100 instead, and both tests stay false.
                    if (dataMaterialsNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataAddressEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(data.address) ? View.GONE : View.VISIBLE
                dataAddressVisibility = dataAddressEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                dataContent = null;
                dataAddressVisibility = 0;
                dataAvatar = null;
                dataSex = null;
                dataMaterials = null;
                dataNickname = null;
                dataAddress = null;
                dataTimeText = null;
                dataMaterialsNotNull = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Mask 0xd covers data, likeCount or full invalidation; formatWan receives 0 when
                // data is null.
                dataLikeCountText = ScriptKillHelper.formatWan(data != null ? data.getLikeCount() : 0);
            }
            else {
                dataLikeCountText = null;
            }
        }
        else {
            dataLikeCountText = null;
            dataIsLikeIcon = 0;
            dataContent = null;
            dataMaterials = null;
            dataAddressVisibility = 0;
            dataAvatar = null;
            dataMaterialsNotNull = false;
            dataSex = null;
            dataNickname = null;
            dataAddress = null;
            dataTimeText = null;
        }

        boolean dataMaterialsSizeGreaterThan0;
        boolean dataMaterialsSizeGreaterThan1;
        // 0x220 is set only for a non-null list, so size() runs only then. Example: two items make
        // both tests true; one item makes greater-than-0 true and greater-than-1 false.
        if ((dirtyFlags & 0x220L) != 0) {
            int dataMaterialsSize;
            if (dataMaterials != null) {
                dataMaterialsSize = dataMaterials.size();
            }
            else {
                dataMaterialsSize = 0;
            }
            dataMaterialsSizeGreaterThan0 = (dirtyFlags & 0x200L) != 0 && dataMaterialsSize > 0;
            dataMaterialsSizeGreaterThan1 = (dirtyFlags & 0x20L) != 0 && dataMaterialsSize > 1;
        }
        else {
            dataMaterialsSizeGreaterThan1 = false;
            dataMaterialsSizeGreaterThan0 = false;
        }

        // Forces both tests false for a null list, then records the outcomes as markers. 0x80
        // means a second item exists and 0x8000 means a first item exists; these markers gate
        // get(1) and get(0) so neither index goes past the list end.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!dataMaterialsNotNull) {
                dataMaterialsSizeGreaterThan1 = false;
                dataMaterialsSizeGreaterThan0 = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataMaterialsSizeGreaterThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataMaterialsSizeGreaterThan0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            dataMaterialsSizeGreaterThan1 = false;
            dataMaterialsSizeGreaterThan0 = false;
        }

        String dataMaterials0MaterialUrl;
        // Read only when marker 0x8000 confirms at least one item; a null element yields a null
        // URL.
        if ((dirtyFlags & 0x8000L) != 0) {
            UserTrendResDto.MaterialsDTO dataMaterials0 = dataMaterials != null ? dataMaterials.get(0) : null;
            dataMaterials0MaterialUrl = dataMaterials0 != null ? dataMaterials0.getMaterialUrl() : null;
        }
        else {
            dataMaterials0MaterialUrl = null;
        }
        String dataMaterials1MaterialUrl;
        if ((dirtyFlags & 0x80L) != 0) {
            UserTrendResDto.MaterialsDTO dataMaterials1 = dataMaterials != null ? dataMaterials.get(1) : null;
            dataMaterials1MaterialUrl = dataMaterials1 != null ? dataMaterials1.getMaterialUrl() : null;
        }
        else {
            dataMaterials1MaterialUrl = null;
        }

        String dataSecondImageUrl;
        String dataFirstImageUrl;
        // A missing index becomes the empty string rather than null, so the image loader always
        // gets a value on a whole-object pass. Example: a one-item list gives its URL as the first
        // image and "" as the second.
        if ((dirtyFlags & 0x9L) != 0) {
            dataSecondImageUrl = dataMaterialsSizeGreaterThan1 ? dataMaterials1MaterialUrl : "";
            dataFirstImageUrl = dataMaterialsSizeGreaterThan0 ? dataMaterials0MaterialUrl : "";
        }
        else {
            dataFirstImageUrl = null;
            dataSecondImageUrl = null;
        }

        // The second material URL goes to avatarImage and the first to shareImage, both with the
        // value 3. likeImage gets the sex icon, commentImage the avatar, nameText the content,
        // titleText the address and its visibility, contentText the relative time and countText
        // the nickname.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.loadCornerImage(this.avatarImage, dataSecondImageUrl, 3);
            ImageBindingAdapters.loadCornerImage(this.shareImage, dataFirstImageUrl, 3);
            ImageBindingAdapters.setSexIcon(this.likeImage, dataSex);
            ImageBindingAdapters.loadAvatarUrl(this.commentImage, dataAvatar);
            TextViewBindingAdapter.setText(this.nameText, dataContent);
            TextViewBindingAdapter.setText(this.titleText, dataAddress);
            this.titleText.setVisibility(dataAddressVisibility);
            TextViewBindingAdapter.setText(this.contentText, dataTimeText);
            TextViewBindingAdapter.setText(this.countText, dataNickname);
        }
        // Runs only on full invalidation, because neither the followImage drawable nor the
        // typeface read from R.string.num_typeface depends on data. timeText is the view that
        // receives the formatted like count below.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setResourceImage(this.followImage, R.drawable.dt_icon_d);
            TextView likeCountView = this.timeText;
            likeCountView.setTypeface(TypefaceUtil.getTypeface(likeCountView.getResources().getString(R.string.num_typeface)));
        }
        // messageImage shows the like-state icon chosen from isLike.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdapters.setResourceImage(this.messageImage, dataIsLikeIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, dataLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
