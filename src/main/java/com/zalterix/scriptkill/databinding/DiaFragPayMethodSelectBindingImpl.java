/*
 * Binds the payment-method picker dialog to a nullable Integer index, where 1 highlights the first
 * option and 2 the second. Bits in mDirtyFlags drive the cycle: invalidateAll sets 0x2, setIndex
 * sets 0x1, and both schedule executeBindings through requestRebind. executeBindings copies and
 * clears the bits under the object lock. When any bit in 0x3 is set, it derives each option's
 * icon, check-mark visibility, label color and background from index. When 0x2 is set, it also
 * applies the fixed typefaces and check-mark images. The constructor calls invalidateAll, so the
 * first pass fills every bound view.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class DiaFragPayMethodSelectBindingImpl extends DiaFragPayMethodSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get slots 12 to 14 of the bindings array, after
        // the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.view_ali_pay_click, 13);
        sViewsWithIds.put(R.id.view_wechat_pay_click, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry binding expressions but are not passed to the base constructor, so this
     * subclass keeps its own references to them.
     */
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final ImageView withdraw2Iv1;
    @NonNull
    private final ImageView withdraw2Iv2;

    // control flags
    private long mDirtyFlags = -1L;
    public DiaFragPayMethodSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, indexed by binding
        // tag or through sViewsWithIds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiaFragPayMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked. Each cast must match the view type
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.withdraw2Iv1 = (ImageView) bindings[5];
        this.withdraw2Iv1.setTag(null);
        this.withdraw2Iv2 = (ImageView) bindings[9];
        this.withdraw2Iv2.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.selectorOne.setTag(null);
        this.selectorThree.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first pass that
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone is enough: executeBindings tests it
                // inside the 0x3 mask, so the index-based values are recomputed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included sub-bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the index id is accepted, and any other id returns false. A value for the index id
        // that is not an Integer throws ClassCastException at the cast.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo the index-based block but not the typeface and
            // check-mark image block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 42: binding id of the index variable
        notifyPropertyChanged(BR.index);
        // Schedules executeBindings instead of running it now, so several setIndex calls before
        // the next frame cost only one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setIndex that races with this pass sets its
        // bit in mDirtyFlags again and triggers a further pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIndex is held by the base class and may be null.
        java.lang.Integer index = mIndex;
        Drawable iconTwoJavaLangObjectNullWithcondDrawableBgColorFf67da75Radius10ResourceIntDrawableBgColorFfd6d6d6Radius10ResourceInt = null;
        int iconTwoJavaLangObjectNullWithcondDrawableIconPayByWechatSelectedResourceIntDrawableIconPayByWechatUnselectedResourceInt = 0;
        int withdraw2Iv2ViewGONEViewVISIBLE = 0;
        Drawable iconOneJavaLangObjectNullWithcondDrawableBgColorFfd6d6d6Radius10ResourceIntDrawableBgColorFf6ea8ff6Radius10ResourceInt = null;
        int withdraw2Iv1ViewGONEViewVISIBLE = 0;
        int withdraw2Tv2AndroidColorColor808080InvCaseEqualsOneAndroidColorBlack = 0;
        int iconOneJavaLangObjectNullWithcondDrawableIconPayByAliSelectedResourceIntDrawableIconPayByAliUnselectedResourceInt = 0;
        int withdraw2Tv4AndroidColorColor808080InvCaseEqualsTwoAndroidColorBlack = 0;
        // Entered after setIndex (0x1) or invalidateAll (0x2). Otherwise the locals below keep
        // their 0 or null defaults, and the apply block guarded by the same mask is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Index == 2
                boolean CaseEqualsTwo = false;
                // read Index == 1
                boolean CaseEqualsOne = false;

                // safeUnbox turns null into 0, so null, like any value other than 1 or 2, selects
                // neither option: both check marks GONE, both icons unselected, both labels
                // color808080. For example, index 1 makes CaseEqualsOne true, so withdraw2Iv1
                // turns VISIBLE, labelOne turns black and selectorOne gets its highlighted
                // background, while the second option keeps its unselected look.
                CaseEqualsTwo = androidx.databinding.ViewDataBinding.safeUnbox(index) == (2);
                CaseEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(index) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(CaseEqualsTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(CaseEqualsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // read Index == 2 ? @drawable/bg_color_ff67da75_radius_10 : @drawable/bg_color_ffd6d6d6_radius_10
            iconTwoJavaLangObjectNullWithcondDrawableBgColorFf67da75Radius10ResourceIntDrawableBgColorFfd6d6d6Radius10ResourceInt = ((CaseEqualsTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorThree.getContext(), R.drawable.bg_color_ff67da75_radius_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorThree.getContext(), R.drawable.bg_color_ffd6d6d6_radius_10)));
            // read Index == 2 ? @drawable/icon_pay_by_wechat_selected : @drawable/icon_pay_by_wechat_unselected
            iconTwoJavaLangObjectNullWithcondDrawableIconPayByWechatSelectedResourceIntDrawableIconPayByWechatUnselectedResourceInt = ((CaseEqualsTwo) ? (R.drawable.icon_pay_by_wechat_selected) : (R.drawable.icon_pay_by_wechat_unselected));
            // read Index == 2 ? 0 : 8
            withdraw2Iv2ViewGONEViewVISIBLE = ((CaseEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Index == 1 ? @drawable/bg_color_ff6ea8ff6_radius_10 : @drawable/bg_color_ffd6d6d6_radius_10
            iconOneJavaLangObjectNullWithcondDrawableBgColorFfd6d6d6Radius10ResourceIntDrawableBgColorFf6ea8ff6Radius10ResourceInt = ((CaseEqualsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorOne.getContext(), R.drawable.bg_color_ff6ea8ff6_radius_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorOne.getContext(), R.drawable.bg_color_ffd6d6d6_radius_10)));
            // read Index == 1 ? 0 : 8
            withdraw2Iv1ViewGONEViewVISIBLE = ((CaseEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Index == 1 ? @color/black : @color/color808080
            withdraw2Tv2AndroidColorColor808080InvCaseEqualsOneAndroidColorBlack = ((CaseEqualsOne) ? (androidx.databinding.ViewDataBinding.getColorFromResource(labelOne, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(labelOne, R.color.color808080)));
            // read Index == 1 ? @drawable/icon_pay_by_ali_selected : @drawable/icon_pay_by_ali_unselected
            iconOneJavaLangObjectNullWithcondDrawableIconPayByAliSelectedResourceIntDrawableIconPayByAliUnselectedResourceInt = ((CaseEqualsOne) ? (R.drawable.icon_pay_by_ali_selected) : (R.drawable.icon_pay_by_ali_unselected));
            // read Index == 2 ? @color/black : @color/color808080
            withdraw2Tv4AndroidColorColor808080InvCaseEqualsTwoAndroidColorBlack = ((CaseEqualsTwo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(labelFour, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(labelFour, R.color.color808080)));
        }
        // Runs only after invalidateAll, not after setIndex alone, because these typefaces and
        // images do not depend on index. TypefaceUtil gets the name read from each view's typeface
        // string resource.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setTypeface(TypefaceUtil.getTypeface(tvTitle.getResources().getString(R.string.typeface)));
            ImageBindingAdapters.setResourceImage(this.withdraw2Iv1, R.drawable.icon_pay_chosen);
            ImageBindingAdapters.setResourceImage(this.withdraw2Iv2, R.drawable.icon_pay_chosen);
            this.labelOne.setTypeface(TypefaceUtil.getTypeface(labelOne.getResources().getString(R.string.typeface)));
            this.labelTwo.setTypeface(TypefaceUtil.getTypeface(labelTwo.getResources().getString(R.string.typeface)));
            this.labelThree.setTypeface(TypefaceUtil.getTypeface(labelThree.getResources().getString(R.string.typeface)));
            this.labelFour.setTypeface(TypefaceUtil.getTypeface(labelFour.getResources().getString(R.string.typeface)));
        }
        // Applies the values computed above. It tests the same mask as the computing block, so it
        // never applies the default locals.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setResourceImage(this.iconOne, iconOneJavaLangObjectNullWithcondDrawableIconPayByAliSelectedResourceIntDrawableIconPayByAliUnselectedResourceInt);
            ImageBindingAdapters.setResourceImage(this.iconTwo, iconTwoJavaLangObjectNullWithcondDrawableIconPayByWechatSelectedResourceIntDrawableIconPayByWechatUnselectedResourceInt);
            this.withdraw2Iv1.setVisibility(withdraw2Iv1ViewGONEViewVISIBLE);
            this.withdraw2Iv2.setVisibility(withdraw2Iv2ViewGONEViewVISIBLE);
            this.labelOne.setTextColor(withdraw2Tv2AndroidColorColor808080InvCaseEqualsOneAndroidColorBlack);
            this.labelFour.setTextColor(withdraw2Tv4AndroidColorColor808080InvCaseEqualsTwoAndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectorOne, iconOneJavaLangObjectNullWithcondDrawableBgColorFfd6d6d6Radius10ResourceIntDrawableBgColorFf6ea8ff6Radius10ResourceInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectorThree, iconTwoJavaLangObjectNullWithcondDrawableBgColorFf67da75Radius10ResourceIntDrawableBgColorFfd6d6d6Radius10ResourceInt);
        }
    }
}
