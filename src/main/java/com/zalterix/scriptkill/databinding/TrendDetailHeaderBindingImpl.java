/*
 * Binds a user trend object to the header views of a trend detail screen, setting the avatar, sex
 * icon, name, time, content, address, topic row, media banner, video marker and comment count.
 * Setters and change callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits, then writes only the views whose inputs
 * changed. The data object is observed through local field slot 0, so a change to its commentCount
 * alone refreshes just the comment count text. A full rebind also loads the current user's own
 * avatar, which does not come from the data object.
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
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.List;

public class TrendDetailHeaderBindingImpl extends TrendDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 12 to 19 of the bindings
        // array, after the expression-bound views in slots 0 to 11; mapBindings uses it to place
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 12);
        sViewsWithIds.put(R.id.guide_ver_942, 13);
        sViewsWithIds.put(R.id.fl_share, 14);
        sViewsWithIds.put(R.id.view_indicator, 15);
        sViewsWithIds.put(R.id.guide_ver_95, 16);
        sViewsWithIds.put(R.id.tv_script_tag, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.btn_comment_top, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: data changed, 0x2: data field 18 changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public TrendDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-slot array, which the private constructor
        // then casts slot by slot into the base class view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TrendDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setData fills with the data
        // object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (android.view.View) bindings[18]
            , (com.zalterix.scriptkill.util.view.BannerSliderIndicator) bindings[15]
            );
        // Clearing the tags on the expression-bound views removes the markers mapBindings used to
        // find them.
        this.ivMyHead.setTag(null);
        this.ivSex.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVideo.setTag(null);
        this.llTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvName.setTag(null);
        this.banner.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass is scheduled with every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the data and
                // comment count bits.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare, so a caller setting variables by
        // id can tell it was ignored.
        boolean variableSet = true;
        // 25 is the variable id of "data"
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
        // Moves the change listener in slot 0 to the new object, so later property notifications
        // from it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings, so several setter calls in a row cost a single binding
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot returns false and causes no
                // rebind.
                return onChangeData((com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTrendResDto.DynamicsDTO data = mData;
        List<TrendRecommendTopicResDto.TopicsDto> dataTopics;
        boolean dataTopicsNotNull;
        boolean dataMaterialsNotNull;
        int contentVisibility;
        int addressVisibility;
        String commentCountText;
        String dataContent;
        String dataAvatar;
        String dataSex;
        List<UserTrendResDto.MaterialsDTO> dataMaterials;
        String dataNickname;
        String dataAddress;
        String createTimeText;

        if ((dirtyFlags & 0x7L) != 0) {
            // A commentCount-only change (0x2) skips reading the other fields; the else branch
            // nulls them and none of those views are written.
            if ((dirtyFlags & 0x5L) != 0) {
                String dataCreateTime;
                if (data != null) {
                    dataTopics = data.getTopics();
                    dataContent = data.getContent();
                    dataAvatar = data.getAvatar();
                    dataSex = data.getSex();
                    dataMaterials = data.getMaterials();
                    dataNickname = data.getNickname();
                    dataAddress = data.getAddress();
                    dataCreateTime = data.getCreateTime();
                } else {
                    dataTopics = null;
                    dataContent = null;
                    dataAvatar = null;
                    dataSex = null;
                    dataMaterials = null;
                    dataNickname = null;
                    dataAddress = null;
                    dataCreateTime = null;
                }
                dataTopicsNotNull = dataTopics != null;
                boolean contentEmpty = TextUtils.isEmpty(dataContent);
                dataMaterialsNotNull = dataMaterials != null;
                boolean addressEmpty = TextUtils.isEmpty(dataAddress);
                createTimeText = ScriptKillHelper.formatRelativeTime(dataCreateTime);
                // Bits above 0x4 are set only on this local copy and record which branch a test
                // took; later steps check them, e.g. 0x10 means topics are non-null and gates the
                // size check.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataTopicsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= contentEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataMaterialsNotNull) {
                            // Both bits mark a non-null materials list and gate the
                            // single-material and has-materials checks below.
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= addressEmpty ? 0x4000L : 0x2000L;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing content or address
                // hides its view, e.g. address "" gives GONE.
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
                addressVisibility = 0;
                dataTopics = null;
                dataContent = null;
                dataAvatar = null;
                dataSex = null;
                dataMaterials = null;
                dataNickname = null;
                dataAddress = null;
                createTimeText = null;
                dataTopicsNotNull = false;
                dataMaterialsNotNull = false;
            }
            // Computed for 0x2 as well, e.g. commentCount 5 gives "共5条评论", and null data gives
            // "共0条评论".
            commentCountText = ("共" + (data != null ? data.getCommentCount() : 0)) + "条评论";
        } else {
            commentCountText = null;
            dataMaterials = null;
            dataContent = null;
            contentVisibility = 0;
            addressVisibility = 0;
            dataAvatar = null;
            dataSex = null;
            dataTopics = null;
            dataTopicsNotNull = false;
            dataMaterialsNotNull = false;
            dataNickname = null;
            dataAddress = null;
            createTimeText = null;
        }

        // A topics list that is present but has size 0 gives false, so llTopic ends up GONE.
        boolean topicsNotEmpty = (dirtyFlags & 0x10L) != 0 && (dataTopics != null ? dataTopics.size() : 0) > 0;

        boolean singleMaterial;
        boolean hasMaterials;
        if ((dirtyFlags & 0x1100L) != 0) {
            // Example: one material sets both singleMaterial and hasMaterials; three materials set
            // only hasMaterials.
            int materialsSize = dataMaterials != null ? dataMaterials.size() : 0;
            singleMaterial = (dirtyFlags & 0x100L) != 0 && materialsSize == 1;
            hasMaterials = (dirtyFlags & 0x1000L) != 0 && materialsSize > 0;
        } else {
            singleMaterial = false;
            hasMaterials = false;
        }

        int topicsVisibility;
        int bannerVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // These resets force false for a null list, whatever the branch bits earlier in the
            // pass held.
            if (!dataTopicsNotNull) {
                topicsNotEmpty = false;
            }
            if (!dataMaterialsNotNull) {
                singleMaterial = false;
            }
            if (!dataMaterialsNotNull) {
                hasMaterials = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= topicsNotEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (singleMaterial) {
                        // 0x100000 is set only when the list has exactly one element, so the
                        // get(0) below never runs on an empty list.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasMaterials ? 0x40L : 0x20L;
            }
            topicsVisibility = topicsNotEmpty ? View.VISIBLE : View.GONE;
            bannerVisibility = hasMaterials ? View.VISIBLE : View.GONE;
        } else {
            singleMaterial = false;
            topicsVisibility = 0;
            bannerVisibility = 0;
        }

        boolean firstMaterialIsType2;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Material type 2 on the sole material shows the video marker; with two materials
            // ivVideo stays GONE even if the first is type 2.
            UserTrendResDto.MaterialsDTO firstMaterial = dataMaterials != null ? dataMaterials.get(0) : null;
            firstMaterialIsType2 = (firstMaterial != null ? firstMaterial.getMaterialType() : 0) == 2;
        } else {
            firstMaterialIsType2 = false;
        }

        int videoVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!singleMaterial) {
                firstMaterialIsType2 = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= firstMaterialIsType2 ? 0x10000L : 0x8000L;
            }
            videoVisibility = firstMaterialIsType2 ? View.VISIBLE : View.GONE;
        } else {
            videoVisibility = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Loaded only on a full rebind, so replacing the data object does not reload the
            // user's own avatar.
            ImageBindingAdapters.loadImage(this.ivMyHead, ScriptKillHelper.getMyAvatar());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every data-driven view is written together on a data change or a full rebind; a
            // commentCount-only change skips this block.
            ImageBindingAdapters.setSexIcon(this.ivSex, dataSex);
            ImageBindingAdapters.loadImage(this.ivAvatar, dataAvatar);
            this.ivVideo.setVisibility(videoVisibility);
            this.llTopic.setVisibility(topicsVisibility);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            this.tvAddress.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvName, dataNickname);
            this.banner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any set bit, which is the one write a commentCount-only change performs.
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
    }
}
