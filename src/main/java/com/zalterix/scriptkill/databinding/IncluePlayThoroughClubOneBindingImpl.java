/*
 * Binds a DeepNeedBean to the inclue_play_thorough_club_one views, showing the bean's name in
 * nameText and colouring it by the bean's check flag. setDeepNeed, or setVariable with
 * BR.deepNeedBean, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2 for a full refresh. executeBindings copies and clears the mask under the lock, reads name
 * and check once, and writes text and colour together whenever either bit is set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.DeepNeedBean;

public class IncluePlayThoroughClubOneBindingImpl extends IncluePlayThoroughClubOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and their slots: lin 2, tv_num 3, h_guidel_0 4, h_guidel_1 5,
        // v_guidel_0 6, v_guidel_1 7, iv_img 8, tv_question 9. Slot 0 is the root and slot 1 is
        // nameText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.h_guidel_0, 4);
        sViewsWithIds.put(R.id.h_guidel_1, 5);
        sViewsWithIds.put(R.id.v_guidel_0, 6);
        sViewsWithIds.put(R.id.v_guidel_1, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
    }
    /**
     * Root LinearLayout from slot 0, stored here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncluePlayThoroughClubOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncluePlayThoroughClubOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the id map, leftGuideline and rightGuideline come from h_guidel_0 and h_guidel_1,
        // and topGuideline and bottomGuideline come from v_guidel_0 and v_guidel_1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; 0x1 is reserved for a new bean.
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

    /**
     * Accepts only BR.deepNeedBean; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deepNeedBean == variableId) {
            setDeepNeed((com.zalterix.scriptkill.model.DeepNeedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeepNeed(@Nullable DeepNeedBean deepNeed) {
        this.deepNeed = deepNeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deepNeedBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.DeepNeedBean deepNeed = this.deepNeed;
        java.lang.String deepNeedJavaLangString = null;
        boolean deepNeedCheck = false;
        int nameTextAndroidColorColorResourcedeepNeedCheckITEMCOLOR57AFF9ColorResourcedeepNeedCheckITEMCOLORff6b57 = 0;

        // Mask 0x3 matches either a new bean or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the name null and check false, so nameText is cleared and
                // gets the ff6b57 colour.
                if (deepNeed != null) {
                    // read deepNeed.name
                    deepNeedJavaLangString = deepNeed.getName();
                    // read deepNeed.check
                    deepNeedCheck = deepNeed.isCheck();
                }
            // Bits 0x8 and 0x4 record the chosen colour branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(deepNeedCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read deepNeed.check ? @color/color57AFF9 : @color/ff6b57
                nameTextAndroidColorColorResourcedeepNeedCheckITEMCOLOR57AFF9ColorResourcedeepNeedCheckITEMCOLORff6b57 = getColorFromResource(nameText, ((deepNeedCheck) ? (R.color.color57AFF9) : (R.color.ff6b57)));
        }
        // Text and colour are written together, so flipping check recolours nameText even when the
        // name is unchanged: check true gives color57AFF9, and false gives ff6b57.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deepNeedJavaLangString);
            this.nameText.setTextColor(nameTextAndroidColorColorResourcedeepNeedCheckITEMCOLOR57AFF9ColorResourcedeepNeedCheckITEMCOLORff6b57);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
