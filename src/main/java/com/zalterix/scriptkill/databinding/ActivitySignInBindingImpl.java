/*
 * Concrete binding for the sign-in layout. The constructor collects the layout's 23 views into an
 * array, passes them to the base class, clears their tags and marks the binding dirty. Dirty bits
 * track what changed: 0x1 means the bean was replaced, 0x2 means its `name` property changed and
 * 0x4 requests the one-time setup. Setters and property observers set bits and request a rebind;
 * `executeBindings` takes and clears the bits under the lock, then updates only the views those
 * bits affect.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.loader.FontLoader;
import com.zalterix.scriptkill.util.loader.ImageLoader;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_1, 8);
        sViewsWithIds.put(R.id.guide_h_0, 9);
        sViewsWithIds.put(R.id.guide_v_1, 10);
        sViewsWithIds.put(R.id.guide_v_2, 11);
        sViewsWithIds.put(R.id.guide1_h_1, 12);
        sViewsWithIds.put(R.id.guide1_h_2, 13);
        sViewsWithIds.put(R.id.guide1_h_3, 14);
        sViewsWithIds.put(R.id.guide1_h_4, 15);
        sViewsWithIds.put(R.id.guide1_h_6, 16);
        sViewsWithIds.put(R.id.guide1_v_1, 17);
        sViewsWithIds.put(R.id.guide1_v_2, 18);
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.guide2_h_1, 21);
        sViewsWithIds.put(R.id.recy, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView totalCountText;
    @NonNull
    private final android.widget.ImageView coinIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView totalGoldText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signBgLayout;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0, the bean). Arguments follow the base constructor's order,
        // so `guideH0` comes from slot 9 and `guideH1` from slot 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the markers `mapBindings` used to find views, so they are cleared once
        // lookup is done.
        this.mboundView0.setTag(null);
        this.totalCountText = (android.widget.TextView) bindings[3];
        this.totalCountText.setTag(null);
        this.coinIcon = (android.widget.ImageView) bindings[4];
        this.coinIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.totalGoldText = (android.widget.TextView) bindings[6];
        this.totalGoldText.setTag(null);
        this.signBgLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.signBgLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root so later lookups of the root view return it.
        setRootTag(root);
        // Sets 0x4 so the first pass applies fonts and drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending bits are replaced by 0x4 alone; 0x4 still
                // refreshes both texts because it falls inside the 0x5 and 0x7 masks.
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
        // The bean is registered under the variable id `BR.hidePlaceHoder`; any other id returns
        // false and changes nothing.
        if (BR.hidePlaceHoder == variableId) {
            setUserSignBean((com.zalterix.scriptkill.model.UserSignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSignBean(@Nullable com.zalterix.scriptkill.model.UserSignBean UserSignBean) {
        // Moves observation in slot 0 to the new bean, so its property changes reach
        // `onFieldChange` with `localFieldId` 0.
        updateRegistration(0, UserSignBean);
        this.mUserSignBean = UserSignBean;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both the count and the gold.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hidePlaceHoder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids report no change and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSignBean((com.zalterix.scriptkill.model.UserSignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSignBean(com.zalterix.scriptkill.model.UserSignBean UserSignBean, int fieldId) {
        // 0 means the whole bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // With 0x2 alone, the 0x5 checks fail, so only the gold text is re-read and
                    // set while the count text keeps its old value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalCountTextJavaLangStringTotalCount = null;
        int userSignBeanTotalCountMTotalCount = 0;
        com.zalterix.scriptkill.model.UserSignBean userSignBean = mUserSignBean;
        java.lang.String userSignBeanTotalGoldMTotalGold = null;

        // For example, flags 0x1 re-read count and gold and set both texts, but skip fonts and
        // drawables.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (userSignBean != null) {
                    // read userSignBean.totalCount
                    userSignBeanTotalCountMTotalCount = userSignBean.getTotalCount();
                }

                // read ("")
                totalCountTextJavaLangStringTotalCount = ("") + (userSignBeanTotalCountMTotalCount);
            }

                // A null bean leaves the gold text null.
                if (userSignBean != null) {
                    // read userSignBean.totalGold
                    userSignBeanTotalGoldMTotalGold = userSignBean.getTotalGold();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalCountText, totalCountTextJavaLangStringTotalCount);
        }
        // Runs only on passes that include 0x4, i.e. after `invalidateAll`, which applies the font
        // named by `R.string.typeface` and the coin and background drawables.
        if ((dirtyFlags & 0x4L) != 0) {
            this.totalCountText.setTypeface(FontLoader.getTypeface(this.totalCountText.getResources().getString(R.string.typeface)));
            ImageLoader.loadDrawable(this.coinIcon, R.drawable.sign_in_coin);
            this.titleText.setTypeface(FontLoader.getTypeface(this.titleText.getResources().getString(R.string.typeface)));
            this.totalGoldText.setTypeface(FontLoader.getTypeface(this.totalGoldText.getResources().getString(R.string.typeface)));
            ImageLoader.loadBackground(this.signBgLayout, R.drawable.sign_in_bg);
            this.descriptionText.setTypeface(FontLoader.getTypeface(this.descriptionText.getResources().getString(R.string.typeface)));
            this.hintText.setTypeface(FontLoader.getTypeface(this.hintText.getResources().getString(R.string.typeface)));
        }
        // Any of the three bits refreshes the gold text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.totalGoldText, userSignBeanTotalGoldMTotalGold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
