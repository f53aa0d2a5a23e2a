/*
 * Renders one open-time entry: the day text, plus a background and a marker image that depend on
 * whether the entry is chosen. setOpenTime, or setVariable with BR.data, stores the bean and sets
 * bit 0x1; invalidateAll sets bit 0x2. Both then request a rebind. executeBindings takes and
 * clears the flags under the lock and updates only what the taken bits require. Either bit
 * refreshes the text, background and marker visibility from the bean, while bit 0x2 also applies
 * the typeface and the marker drawable.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemOpenTimeBindingImpl extends ItemOpenTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only the root slot and the slots of views tagged for
        // binding; the constructor reads slots 1 to 3 from those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemOpenTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpenTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // These views are private and written only by executeBindings inside this class. Calling
        // setTag(null) clears the lookup tag each view carried.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setOpenTime((com.zalterix.scriptkill.model.OpenTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenTime(@Nullable com.zalterix.scriptkill.model.OpenTimeBean OpenTime) {
        this.openTime = OpenTime;
        // Sets the bean bit under the same lock that executeBindings uses to read and clear the
        // flags, so the bit cannot be lost between that read and clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about BR.data, and requestRebind then schedules
        // executeBindings instead of updating the views immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them under the lock lets changes made during this
        // pass set fresh bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxOpenTimeIsChosen = false;
        android.graphics.drawable.Drawable mboundView11 = null;
        com.zalterix.scriptkill.model.OpenTimeBean openTime = this.openTime;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOpenTimeDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves day null and isChosen false, so the text is cleared, the
                // marker is GONE and the outlined background is used.
                if (openTime != null) {
                    // read openTime.day
                    androidxDatabindingViewDataBindingSafeUnboxOpenTimeDay = openTime.getDay();
                    // read openTime.isChosen
                    androidxDatabindingViewDataBindingSafeUnboxOpenTimeIsChosen = openTime.isChosen();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOpenTimeIsChosen) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // Example: after construction the flags are 0x2 and the bean is null, so the
                // marker is hidden. setOpenTime with a chosen bean then sets 0x1; 0x1 & 0x3 is
                // nonzero, so the marker becomes VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxOpenTimeIsChosen) {
                    mboundView3.setVisibility(android.view.View.VISIBLE);
                }
                else {
                    mboundView3.setVisibility(android.view.View.GONE);
                }
            // chosen days get the filled background, others the outlined one
            mboundView11 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxOpenTimeIsChosen ? R.drawable.bg_color_ffd86e_radius_7 : R.drawable.bg_color_707070_radius_7_stroke);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOpenTimeDay);
        }
        // setOpenTime never sets 0x2, so the typeface and marker drawable are applied only after
        // invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setTypeface(TypefaceUtil.getTypeface(mboundView2.getResources().getString(R.string.typeface)));
            ImageBindingAdapters.setResourceImage(this.mboundView3, R.drawable.xq_bt_xzxq);
        }
    }
    /* dirty flag
        flag 0 (0x1L): openTime
        flag 1 (0x2L): set by invalidateAll
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
