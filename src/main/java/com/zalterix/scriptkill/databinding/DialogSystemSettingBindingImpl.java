/*
 * Drives the system setting dialog from four inputs: three strings copied into text views, and an
 * ObservableInt whose value chooses which tab panels and rows are visible. Each setter stores its
 * value, ORs a bit into mDirtyFlags and schedules a rebind. A change inside the ObservableInt
 * arrives through onFieldChange and sets the same bit. executeBindings then takes and clears the
 * bits under the lock. It touches only the views whose bits are set, or all of them when
 * invalidateAll has set bit 0x10.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class DialogSystemSettingBindingImpl extends DialogSystemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id in slots 10 to 20. Slots 1 to 9 come from
        // binding tags on the panels, rows and text views, and slot 0 is the root, so the array
        // holds 21 entries.
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.fl_last, 13);
        sViewsWithIds.put(R.id.iv_last, 14);
        sViewsWithIds.put(R.id.v_user_privacy, 15);
        sViewsWithIds.put(R.id.v_user_agreement, 16);
        sViewsWithIds.put(R.id.v_contact_us, 17);
        sViewsWithIds.put(R.id.v_account_manage, 18);
        sViewsWithIds.put(R.id.v_account_logout, 19);
        sViewsWithIds.put(R.id.v_user_info_protect, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSystemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSystemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setSelectedTab uses. Slot numbers do
        // not follow argument order (panelTab3 is slot 5, panelOther is slot 1), so the casts must
        // stay matched to the layout's view types.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[17]
            , (View) bindings[16]
            , (View) bindings[20]
            , (View) bindings[15]
            , (View) bindings[10]
            );
        this.panelTab3.setTag(null);
        this.panelTab1.setTag(null);
        this.panelOther.setTag(null);
        this.rowTab4.setTag(null);
        this.rowTab2.setTag(null);
        this.rowTab5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvTertiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so
                // pending individual bits need not be kept.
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
        // Maps each BR id to a setter: accountLogoutDetail to the primary text, contactDetail to
        // the secondary, userInfoProtectDetail to the tertiary, and level to the tab holder. An
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.accountLogoutDetail == variableId) {
            setPrimaryText((String) variable);
        }
        else if (BR.contactDetail == variableId) {
            setSecondaryText((String) variable);
        }
        else if (BR.userInfoProtectDetail == variableId) {
            setTertiaryText((String) variable);
        }
        else if (BR.level == variableId) {
            setSelectedTab((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // The bit is set before requestRebind, so several setter calls made before the
            // scheduled pass merge into one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountLogoutDetail);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactDetail);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(@Nullable ObservableInt SelectedTab) {
        // Moves the change listener from the previous holder to this one, or just removes it when
        // the argument is null. Later set calls on the holder then reach onFieldChange with local
        // field 0.
        updateRegistration(0, SelectedTab);
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }
    @Override
    public void setTertiaryText(@Nullable String TertiaryText) {
        this.mTertiaryText = TertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfoProtectDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id is ignored.
                return onChangeSelectedTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework a rebind is needed; other field ids leave the flags
     * untouched.
     */
    private boolean onChangeSelectedTab(ObservableInt SelectedTab, int fieldId) {
        switch (fieldId) {
            // 0: the observable's value as a whole changed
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
        // Copying and clearing under the lock means a setter or observable change made while views
        // are updating sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryText = mPrimaryText;
        String secondaryText = mSecondaryText;
        String tertiaryText = mTertiaryText;
        ObservableInt selectedTab = mSelectedTab;
        int panelTab3Visibility = 0;
        int panelTab1Visibility = 0;
        int panelOtherVisibility = 0;
        int rowTab4Visibility = 0;
        int rowTab2Visibility = 0;
        int rowTab5Visibility = 0;

        // Visibility is recomputed when the tab holder changed (0x1) or everything is invalid
        // (0x10). A null holder counts as tab value 0.
        if ((dirtyFlags & 0x11L) != 0) {
            int selectedTabValue;
            if (selectedTab != null) {
                selectedTabValue = selectedTab.get();
            }
            else {
                selectedTabValue = 0;
            }

            // Example: value 3 makes isTab3 and isNotTab1 true, so panelTab3 and panelOther become
            // VISIBLE and panelTab1 and the three rows become GONE. Value 1 shows only panelTab1,
            // and values such as 0 or 6 show only panelOther.
            boolean isTab1 = selectedTabValue == 1;
            boolean isTab3 = selectedTabValue == 3;
            boolean isNotTab1 = selectedTabValue != 1;
            boolean isTab5 = selectedTabValue == 5;
            boolean isTab4 = selectedTabValue == 4;
            boolean isTab2 = selectedTabValue == 2;
            if((dirtyFlags & 0x11L) != 0) {
                if(isTab1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isTab3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isNotTab1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isTab5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isTab4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isTab2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Each of the six views gets VISIBLE or GONE, never INVISIBLE, so hidden panels
                // give up their layout space.
                panelTab1Visibility = ((isTab1) ? (View.VISIBLE) : (View.GONE));
                panelOtherVisibility = ((isNotTab1) ? (View.VISIBLE) : (View.GONE));
                rowTab4Visibility = ((isTab4) ? (View.VISIBLE) : (View.GONE));
                rowTab2Visibility = ((isTab2) ? (View.VISIBLE) : (View.GONE));
                panelTab3Visibility = ((isTab3) ? (View.VISIBLE) : (View.GONE));
                rowTab5Visibility = ((isTab5) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.panelTab3.setVisibility(panelTab3Visibility);
            this.panelTab1.setVisibility(panelTab1Visibility);
            this.panelOther.setVisibility(panelOtherVisibility);
            this.rowTab4.setVisibility(rowTab4Visibility);
            this.rowTab2.setVisibility(rowTab2Visibility);
            this.rowTab5.setVisibility(rowTab5Visibility);
        }
        // Each text view is updated when its own bit or the full-rebind bit is set. The adapter
        // skips the update when the text already matches.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrimary, primaryText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondary, secondaryText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvTertiary, tertiaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): primaryText
        flag 2 (0x4L): secondaryText
        flag 3 (0x8L): tertiaryText
        flag 4 (0x10L): null
        flags 5 to 16: outcomes of the selectedTab comparisons
    flag mapping end*/
}
