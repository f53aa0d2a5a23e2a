/*
 * Builds the fragment_offline_main binding by collecting eighteen views into an array, then sets
 * three fixed icon drawables when bindings first execute. The constructor clears the binding tags,
 * records itself on the root and calls invalidateAll, which sets dirty bit 0x2 and asks for a
 * rebind. executeBindings takes and clears the flags under the lock. Only when 0x2 is set does it
 * pass each icon its drawable through ImageBindingAdapters.setResourceImage.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class FragmentOfflineMainBindingImpl extends FragmentOfflineMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen views without binding expressions are located by id into slots 4 to 17. Slots 1
        // to 3 hold the icons, which are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.guide_ver_038, 4);
        sViewsWithIds.put(R.id.guide_ver_058, 5);
        sViewsWithIds.put(R.id.guide_ver_942, 6);
        sViewsWithIds.put(R.id.guide_ver_77, 7);
        sViewsWithIds.put(R.id.guide_hor_016, 8);
        sViewsWithIds.put(R.id.guide_ver_753, 9);
        sViewsWithIds.put(R.id.guide_ver_794, 10);
        sViewsWithIds.put(R.id.guide_ver_949, 11);
        sViewsWithIds.put(R.id.view_top_bg, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.tv_search_hint, 14);
        sViewsWithIds.put(R.id.view_location_click, 15);
        sViewsWithIds.put(R.id.smart_layout, 16);
        sViewsWithIds.put(R.id.rv_offline_store, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOfflineMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root plus seventeen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example,
        // guideHor016 comes from slot 8 and iconDwImage from slot 1.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[9]
            , (Guideline) bindings[7]
            , (Guideline) bindings[10]
            , (Guideline) bindings[6]
            , (Guideline) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[12]
            );
        // The icons and the root are the views that carried binding tags, so only their tags are
        // cleared.
        this.iconSmImage.setTag(null);
        this.iconDwImage.setTag(null);
        this.iconSImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the bit executeBindings checks for
                // the icon step.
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
        // The variable is matched against BR.empty and the value is cast to Boolean, so a
        // non-Boolean argument with that id throws ClassCastException.
        if (BR.empty == variableId) {
            setShowOffline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable Boolean ShowOffline) {
        // Only stores the value for getShowOffline; it sets no dirty bit.
        this.mShowOffline = ShowOffline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the flags are zero, so the drawables are set again only if
        // invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each icon gets a fixed drawable resource rather than a value taken from a variable.
            ImageBindingAdapters.setResourceImage(this.iconSmImage, R.drawable.xx_icon_sm);
            ImageBindingAdapters.setResourceImage(this.iconDwImage, R.drawable.xx_icon_dw);
            ImageBindingAdapters.setResourceImage(this.iconSImage, R.drawable.xx_icon_s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
