/*
 * Keeps the daily sign-in views in step with a UserSignBean. A call to setUserSign, or a totalGold
 * change on the bean, sets a dirty bit and requests a rebind; executeBindings then copies the
 * bean's total gold into the text view. Three bits share mDirtyFlags: 0x1 for a new bean, 0x2 for
 * its totalGold, and 0x4 for the one-time pass that sets four fixed drawables. Every read and
 * write of the flags happens under the binding's own lock, and executeBindings clears them before
 * touching any view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class DiaFragDailySignInBindingImpl extends DiaFragDailySignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_13, 6);
        sViewsWithIds.put(R.id.guide_ver_874, 7);
        sViewsWithIds.put(R.id.rv_sign_in, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_rules, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView flashImage;

    public DiaFragDailySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiaFragDailySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setUserSign fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.backgroundImage.setTag(null);
        this.frameImage.setTag(null);
        this.signIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flashImage = (android.widget.ImageView) bindings[1];
        this.flashImage.setTag(null);
        this.totalGoldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the next pass also refreshes the text, because that step
                // tests the combined mask 0x7.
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
        boolean variableSet = true;
        // 164: variable id of userSign
        if (BR.userSignBean == variableId) {
            // A variable of the wrong type fails here with ClassCastException.
            setUserSign((com.zalterix.scriptkill.model.UserSignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSign(@Nullable com.zalterix.scriptkill.model.UserSignBean UserSign) {
        // Registers the new bean in slot 0, replacing the listener on any earlier bean, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, UserSign);
        this.mUserSign = UserSign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed before the refresh is
        // scheduled.
        notifyPropertyChanged(BR.userSignBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class the binding is now dirty, so it schedules a
                // rebind. Any other slot id is ignored.
                return onChangeUserSign((com.zalterix.scriptkill.model.UserSignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSign(com.zalterix.scriptkill.model.UserSignBean UserSign, int fieldId) {
        // 0: whole object changed, 149: totalGold changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalGold) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the bean returns false and causes no rebind, since only totalGold
        // is shown.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String userSignTotalGold = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so the whole pass works on a single bean even if
        // setUserSign runs in the meantime.
        com.zalterix.scriptkill.model.UserSignBean userSign = mUserSign;

        // Worked case: after setUserSign the flags are 0x1, so this block and the text update run
        // but the drawables are skipped. On the first pass after construction the flags are 0x4,
        // so every step runs and the text is set from the bean, or to null if no bean is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userSign != null) {
                    // read userSign.totalGold
                    userSignTotalGold = userSign.getTotalGold();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.backgroundImage, R.drawable.xs_tc_bg);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.frameImage, R.drawable.xs_tc_gb);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.signIcon, R.drawable.sign_in_icon);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.flashImage, R.drawable.sign_in_bg_flash);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGoldText, userSignTotalGold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSign
        flag 1 (0x2L): userSign.totalGold
        flag 2 (0x4L): null
    flag mapping end*/
}
