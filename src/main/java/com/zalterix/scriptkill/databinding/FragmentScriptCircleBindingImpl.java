/*
 * Concrete binding for the script-circle layout that shows the icon only while the tab position is
 * 1. The constructor maps nine views into slots, clears the tags on the root and the icon, and
 * marks a full rebind. setVariable and setTabPosition store the position and set dirty bit 0.
 * executeBindings takes and clears the flags under the lock, sets the icon's drawable on a full
 * rebind, and recomputes its visibility when either bit is set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class FragmentScriptCircleBindingImpl extends FragmentScriptCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_title fills slot 2 and becomes contentLayout, while the root in slot 0 becomes
        // titleLayout and the icon in slot 1 becomes fbIcon.
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_tab_script, 3);
        sViewsWithIds.put(R.id.tv_tab_trend, 4);
        sViewsWithIds.put(R.id.view_indicator, 5);
        sViewsWithIds.put(R.id.view_indicator_1, 6);
        sViewsWithIds.put(R.id.view_indicator_2, 7);
        sViewsWithIds.put(R.id.vp_communicate, 8);
    }

    public FragmentScriptCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScriptCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.titleLayout.setTag(null);
        this.fbIcon.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass loads the drawable and, because the mask 0x3 also matches
        // bit 1, computes the visibility too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectIndex is accepted, and its value is cast to Integer, so another type under
        // that id throws ClassCastException; other ids return false.
        if (BR.selectIndex == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable java.lang.Integer TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so a position set during the pass sets
            // bit 0 again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabPosition = mTabPosition;
        int androidxDatabindingViewDataBindingSafeUnboxTabPosition = 0;
        boolean booleanTabPosition1 = false;
        int tabPositionVisibility = 0;

        // The mask 0x3 matches either bit, so visibility is recomputed both on a full rebind and
        // on a position change.
        if ((dirtyFlags & 0x3L) != 0) {



                // read tabPosition == 1
                booleanTabPosition1 = (androidx.databinding.ViewDataBinding.safeUnbox(tabPosition)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanTabPosition1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tabPosition)
                androidxDatabindingViewDataBindingSafeUnboxTabPosition = androidx.databinding.ViewDataBinding.safeUnbox(tabPosition);


                // read tabPosition == 1 ? View.VISIBLE : View.INVISIBLE
                tabPositionVisibility = ((androidxDatabindingViewDataBindingSafeUnboxTabPosition) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, since the drawable does not depend on the position.
            ImageBindingAdapters.setResourceImage(this.fbIcon, R.drawable.dt_icon_fb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into 0, so a null or 0 position gives INVISIBLE, 1 gives
            // VISIBLE and 2 gives INVISIBLE; INVISIBLE keeps the icon's space in the layout.
            this.fbIcon.setVisibility(tabPositionVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // bit 0: tabPosition changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
