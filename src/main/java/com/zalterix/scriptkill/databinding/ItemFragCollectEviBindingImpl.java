/*
 * Renders a PlayEvidenceBean into the evidence collection item. It shows an image built from the
 * icon and type, the name text, and a remaining-count badge whose background, text colour and
 * label depend on whether the count is zero. Dirty bits are 1 for the whole bean, 2 for a
 * remainNum notification only, and 4 for full invalidation. The bean is observed in slot 0, so a
 * remainNum change redraws only the badge. executeBindings snapshots and clears the bits, computes
 * values for the dirty groups, then applies them; the count typeface is set only on invalidation.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.util.ScrollTextView;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemFragCollectEviBindingImpl extends ItemFragCollectEviBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.collect_head_press2, 4);
    }

    public ItemFragCollectEviBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the length of the bindings array: slots 0 to 3 hold tagged views and slot 4 holds
        // the id-only header.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemFragCollectEviBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[4], (ScrollTextView) bindings[3]);
        // Replaced by bit 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.evidenceImage.setTag(null);
        this.remainText.setTag(null);
        this.nameText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both mask 7 and mask 5, so it redraws everything and also sets
            // the typeface.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the playEvidenceBean id is accepted; any other id returns false.
        if (BR.playEvidenceBean != variableId) {
            return false;
        }
        setEvidence((PlayEvidenceBean) variable);
        return true;
    }

    @Override
    public void setEvidence(@Nullable PlayEvidenceBean playEvidenceBean) {
        // Moves the slot-0 listener to the new bean, so the previous bean's notifications stop
        // arriving.
        updateRegistration(0, playEvidenceBean);
        this.mEvidence = playEvidenceBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.playEvidenceBean);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onEvidenceChanged((PlayEvidenceBean) object, fieldId);
    }

    private boolean onEvidenceChanged(PlayEvidenceBean playEvidenceBean, int fieldId) {
        // An all-properties change sets bit 1 and refreshes everything; a remainNum change sets
        // bit 2 and refreshes only the badge. For example, flags 2 give 2 & 7 != 0 for the badge,
        // but 2 & 5 == 0, so the image and name are left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.remainNum) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayEvidenceBean playEvidenceBean = this.mEvidence;
        // 7 is non-zero when any of the three bits is set.
        long evidenceDirty = dirtyFlags & 7;
        boolean noneRemaining;
        Drawable drawable;
        int colorFromResource;
        String name;
        String icon;
        int remainNum;
        String typeText;
        if (evidenceDirty != 0) {
            // 5 means the bean was replaced or everything was invalidated.
            if ((dirtyFlags & 5) != 0) {
                int type;
                if (playEvidenceBean != null) {
                    type = playEvidenceBean.getType();
                    name = playEvidenceBean.getName();
                    icon = playEvidenceBean.getIcon();
                } else {
                    type = 0;
                    name = null;
                    icon = null;
                }
                // The type is turned into a string for loadEvidenceImage; a null bean gives "0".
                typeText = "" + type;
            } else {
                typeText = null;
                name = null;
                icon = null;
            }
            // remainNum is read for any dirty bit, including a remainNum-only change.
            if (playEvidenceBean != null) {
                remainNum = playEvidenceBean.getRemainNum();
            } else {
                remainNum = 0;
            }
            noneRemaining = remainNum == 0;
            // Always true inside this branch. It records in local bits 8 to 256 which side of each
            // conditional is needed, and only bit 32, set when the count is non-zero, is tested
            // later.
            if (evidenceDirty != 0) {
                // mark which branch of the conditional expressions below is needed
                long branchFlags;
                long textFlag;
                if (noneRemaining) {
                    branchFlags = dirtyFlags | 16 | 64;
                    textFlag = 256;
                } else {
                    branchFlags = dirtyFlags | 8 | 32;
                    textFlag = 128;
                }
                dirtyFlags = branchFlags | textFlag;
            }
            // A count of 0 selects the red circle and white text; any other count selects the
            // yellow circle and the c373737 colour.
            drawable = AppCompatResources.getDrawable(this.remainText.getContext(), noneRemaining ? R.drawable.shape_circle_warn_red : R.drawable.shape_circle_warn_yellow);
            colorFromResource = ViewDataBinding.getColorFromResource(this.remainText, noneRemaining ? R.color.white : R.color.c373737);
        } else {
            typeText = null;
            drawable = null;
            colorFromResource = 0;
            name = null;
            icon = null;
            remainNum = 0;
            noneRemaining = false;
        }
        // For example, a count of 3 sets bit 32, so remainNumText is "3"; a count of 0 leaves it
        // null.
        String remainNumText = (dirtyFlags & 32) != 0 ? "" + remainNum : null;
        long remainDirty = dirtyFlags & 7;
        // A count of 0 shows the R.string.empty text instead of a digit, so the null remainNumText
        // is never displayed.
        String remainLabel = remainDirty != 0 ? noneRemaining ? this.remainText.getResources().getString(R.string.empty) : remainNumText : null;
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapters.loadEvidenceImage(this.evidenceImage, icon, typeText);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if (remainDirty != 0) {
            ViewBindingAdapter.setBackground(this.remainText, drawable);
            TextViewBindingAdapter.setText(this.remainText, remainLabel);
            this.remainText.setTextColor(colorFromResource);
        }
        // Bit 4 is set only by invalidateAll, including the first pass from the constructor; the
        // typeface name comes from the num_typeface string resource.
        if ((dirtyFlags & 4) != 0) {
            TextView textView = this.remainText;
            textView.setTypeface(TypefaceUtil.getTypeface(textView.getResources().getString(R.string.num_typeface)));
        }
    }
}
