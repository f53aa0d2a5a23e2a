/*
 * Binds one DynamicsDTO feed entry onto a fixed set of views: nickname, avatar, sex icon, content
 * text, address, relative time, up to two material images, the like icon and the like count.
 * setData and property-change callbacks from the observed data object only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * recomputes and pushes only the view groups whose bits are set. The constructor maps 17 views
 * from the root and ends with invalidateAll, so the first pass sets every view.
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
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

import java.util.List;

public class ItemTrendListTypeActivityBindingImpl extends ItemTrendListTypeActivityBinding  {

    /**
     * No included layouts are passed to mapBindings, so every slot here is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expressions are found by id and placed in slots 12 to 16 of
        // the bindings array; slots 0 to 11 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_057, 12);
        sViewsWithIds.put(R.id.guide_ver_174, 13);
        sViewsWithIds.put(R.id.fl_img, 14);
        sViewsWithIds.put(R.id.view_add_favour, 15);
        sViewsWithIds.put(R.id.view_divider_line, 16);
    }

    public ItemTrendListTypeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTrendListTypeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the observed data object, which is slot 0 in
        // updateRegistration and onFieldChange; the array order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves those views
        // without them once they are mapped.
        this.rootLayout.setTag(null);
        this.rankImage.setTag(null);
        this.actionImage.setTag(null);
        this.tagImage.setTag(null);
        this.moreImage.setTag(null);
        this.levelImage.setTag(null);
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs every group, because bit 0x8 is part of every mask
        // it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, since 0x8 alone already
                // selects all groups (0xb, 0x9, 0xd and 0xf each include it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is true right after construction and stays true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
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
        // Moves the observer on local field 0 to the new object so its property changes reach
        // onFieldChange; bit 0x1 then marks every data-dependent view dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserTrendResDto.DynamicsDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserTrendResDto.DynamicsDTO Data, int fieldId) {
        // A whole-object change sets 0x1 and redraws everything. isLike sets only 0x2 (like icon)
        // and likeCount only 0x4 (count text). Any other field id returns false and requests no
        // rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTrendResDto.DynamicsDTO data = mData;
        int likeIcon = 0;
        String dataContent = null;
        String avatar = null;
        String dataSex = null;
        List<UserTrendResDto.MaterialsDTO> dataMaterials = null;
        String dataNickname = null;
        String dataAddress = null;
        String dataCreateTime = null;
        String stringRelativeTime = null;
        String stringValueOfLikeCount = null;
        boolean dataHasMaterial = false;
        int addressVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb covers data, isLike and invalidate-all. A null data object counts as isLike
            // 0 and shows the not-liked icon.
            if ((dirtyFlags & 0xbL) != 0) {
                int isLike = 0;
                if (data != null) {
                    isLike = data.getIsLike();
                }
                boolean isLikeImplData = isLike == 0;
                if (isLikeImplData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // not liked shows dt_icon_dz, liked shows dt_icon_zg
                likeIcon = isLikeImplData ? R.drawable.dt_icon_dz : R.drawable.dt_icon_zg;
            }
            // Mask 0x9 covers data and invalidate-all; all text, avatar and material fields are
            // read together and stay null when data is null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataContent = data.getContent();
                    avatar = data.getAvatar();
                    dataSex = data.getSex();
                    dataMaterials = data.getMaterials();
                    dataNickname = data.getNickname();
                    dataAddress = data.getAddress();
                    dataCreateTime = data.getCreateTime();
                }
                // A non-null but empty list still counts as having material here; the size checks
                // below decide whether each image slot is filled.
                dataHasMaterial = dataMaterials != null;
                boolean boolDataAddress = TextUtils.isEmpty(dataAddress);
                stringRelativeTime = ScriptKillHelper.formatRelativeTime(dataCreateTime);
                if (dataHasMaterial) {
                        // These bits only let the per-index size checks below run. When the list
                        // is null they stay clear, and both image slots end up empty.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                if (boolDataAddress) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // A null or empty address hides statusText completely instead of showing an empty
                // line.
                addressVisibility = boolDataAddress ? View.GONE : View.VISIBLE;
            }
            // Mask 0xd covers data, likeCount and invalidate-all; with null data the text is
            // formatWan(0).
            if ((dirtyFlags & 0xdL) != 0) {
                int likeCount = 0;
                if (data != null) {
                    likeCount = data.getLikeCount();
                }
                stringValueOfLikeCount = ScriptKillHelper.formatWan(likeCount);
            }
        }

        boolean hasFirstMaterial = false;
        boolean hasSecondMaterial = false;
        // Example: a one-item list gives materialCount 1, so hasFirstMaterial is true and
        // hasSecondMaterial is false.
        if ((dirtyFlags & 0x220L) != 0) {
            int materialCount = 0;
            if (dataMaterials != null) {
                materialCount = dataMaterials.size();
            }
            hasFirstMaterial = (dirtyFlags & 0x200L) != 0 && materialCount > 0;
            hasSecondMaterial = (dirtyFlags & 0x20L) != 0 && materialCount > 1;
        }
        // When only like bits are dirty, both flags are forced false; they are read only inside
        // other 0x9-guarded blocks, so the images are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!dataHasMaterial) {
                hasSecondMaterial = false;
                hasFirstMaterial = false;
            }
            if (hasSecondMaterial) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (hasFirstMaterial) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            hasSecondMaterial = false;
            hasFirstMaterial = false;
        }

        String materials0GetMaterialUrl = null;
        // Bit 0x8000 is set only when the list has at least one item, so get(0) stays in range;
        // the same rule with 0x80 and size above 1 guards get(1).
        if ((dirtyFlags & 0x8000L) != 0) {
                UserTrendResDto.MaterialsDTO materials0 = null;
                if (dataMaterials != null) {
                    materials0 = dataMaterials.get(0);
                }
                if (materials0 != null) {
                    materials0GetMaterialUrl = materials0.getMaterialUrl();
                }
        }
        String materials1GetMaterialUrl = null;
        if ((dirtyFlags & 0x80L) != 0) {
                UserTrendResDto.MaterialsDTO materials1 = null;
                if (dataMaterials != null) {
                    materials1 = dataMaterials.get(1);
                }
                if (materials1 != null) {
                    materials1GetMaterialUrl = materials1.getMaterialUrl();
                }
        }

        String firstImageUrl = null;
        String secondImageUrl = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A missing slot passes an empty string rather than a stale URL from an earlier entry.
            secondImageUrl = hasSecondMaterial ? materials1GetMaterialUrl : "";
            firstImageUrl = hasFirstMaterial ? materials0GetMaterialUrl : "";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // rankImage takes the second material and moreImage the first, both loaded with 3 as
            // the last argument.
            ImageBindingAdapters.loadCornerImage(this.rankImage, secondImageUrl, 3);
            ImageBindingAdapters.loadCornerImage(this.moreImage, firstImageUrl, 3);
            ImageBindingAdapters.setSexIcon(this.levelImage, dataSex);
            ImageBindingAdapters.loadAvatarUrl(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.contentText, dataContent);
            TextViewBindingAdapter.setText(this.statusText, dataAddress);
            this.statusText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.timeText, stringRelativeTime);
            TextViewBindingAdapter.setText(this.titleText, dataNickname);
        }
        // Bit 0x8 is set only by invalidateAll, so the fixed icon and the count typeface are
        // applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setResourceImage(this.actionImage, R.drawable.dt_icon_d);
            this.countText.setTypeface(TypefaceUtil.getTypeface(this.countText.getResources().getString(R.string.num_typeface)));
        }
        // The like icon is redrawn on data, isLike or full invalidation, but not on a
        // likeCount-only change.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdapters.setResourceImage(this.tagImage, likeIcon);
        }
        // A likeCount-only change from the observed object updates just this text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.countText, stringValueOfLikeCount);
        }
    }
    // dirty flag: bit 0 data, bit 1 like state, bit 2 like count, bit 3 invalidate all; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
