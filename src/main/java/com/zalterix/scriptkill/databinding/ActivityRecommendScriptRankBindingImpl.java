/*
 * Binds activity_recommend_script_rank and drives its two rank text views and dividers from an
 * ObservableInt. A value of 0 enlarges tvRankTwo and shows viewDividerOne; a value of 1 enlarges
 * tvRankOne and shows viewDividerTwo. setRankType, or any change inside the observed value, sets a
 * dirty bit and schedules executeBindings. executeBindings reads the value once and applies both
 * text sizes and both visibilities. Bit 0x1 marks a rankType change and 0x2 a full invalidation,
 * and both lead to the same update.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityRecommendScriptRankBindingImpl extends ActivityRecommendScriptRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are looked up by id here, in slots 5 to 9. Slots 1 to 4
        // hold the text views and dividers, which are found by their binding tags, and slot 0 is
        // the root, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.guide_ver_058, 6);
        sViewsWithIds.put(R.id.guide_ver_942, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.rv_recommend_script, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecommendScriptRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendScriptRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for rankType's listener. Slot 3 becomes tvRankOne and slot
        // 1 tvRankTwo, so tag numbers do not follow the field order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These four views were found through their binding tags; clearing the tags removes those
        // markers once the views are held in fields.
        this.tvRankOne.setTag(null);
        this.tvRankTwo.setTag(null);
        this.viewDividerOne.setTag(null);
        this.viewDividerTwo.setTag(null);
        setRootTag(root);
        // The first executeBindings runs with rankType null, which reads as 0, so the initial
        // state is the value-0 layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation. executeBindings tests the mask 0x3, so it
                // refreshes the same views as a rankType change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id matched is BR.recommendType, the same id setRankType notifies under, so callers
        // must use that id to reach setRankType.
        if (BR.recommendType == variableId) {
            setRankType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankType(@Nullable androidx.databinding.ObservableInt RankType) {
        // updateRegistration moves the change listener from any earlier ObservableInt to this one,
        // or drops it when the value is null. After that, a set() on the old object no longer
        // triggers a rebind.
        updateRegistration(0, RankType);
        this.rankType = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendType);
        // Only schedules the rebind. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, and it belongs to rankType. Any other id
                // returns false, which causes no rebind.
                return onRankTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onRankTypeChanged(androidx.databinding.ObservableInt RankType, int fieldId) {
        switch (fieldId) {
            // Changes to the ObservableInt arrive here as BR._all. Returning true tells the
            // library to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt rankType = this.rankType;
        float tvRankOneTextSize = 0f;
        float tvRankTwoTextSize = 0f;
        int viewDividerOneVisibility = 0;
        int viewDividerTwoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int rankTypeGet = 0;
            // A null rankType reads as 0 and selects the same state as rank 0.
            if (rankType != null) {
                rankTypeGet = rankType.get();
            }
            boolean rankTypeZero = rankTypeGet == 0;
            boolean rankTypeOne = rankTypeGet == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (rankTypeZero) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rankTypeOne) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // With a value of 1, tvRankTwo gets dp_16, tvRankOne dp_19, viewDividerOne GONE and
            // viewDividerTwo 0, which is View.VISIBLE. A value of 2 leaves both text views at
            // dp_16 and both dividers GONE.
            tvRankTwoTextSize = rankTypeZero ? tvRankTwo.getResources().getDimension(R.dimen.dp_19) : tvRankTwo.getResources().getDimension(R.dimen.dp_16);
            viewDividerOneVisibility = rankTypeZero ? 0 : View.GONE;
            tvRankOneTextSize = rankTypeOne ? tvRankOne.getResources().getDimension(R.dimen.dp_19) : tvRankOne.getResources().getDimension(R.dimen.dp_16);
            viewDividerTwoVisibility = rankTypeOne ? 0 : View.GONE;
        }
        // The views are touched only when 0x1 or 0x2 was set; otherwise the zero defaults above
        // are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvRankOne, tvRankOneTextSize);
            TextViewBindingAdapter.setTextSize(this.tvRankTwo, tvRankTwoTextSize);
            this.viewDividerOne.setVisibility(viewDividerOneVisibility);
            this.viewDividerTwo.setVisibility(viewDividerTwoVisibility);
        }
    }

    // dirty flag: 0x1L rankType changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
