/*
 * Binds the store-location screen's layout. The constructor walks the inflated view tree once
 * through mapBindings, hands the resolved views to the parent binding, clears their lookup tags
 * and schedules a first bind. No variables are accepted, so the only dirty bit is 0x1, which
 * invalidateAll sets. When that bit is set, executeBindings applies the fixed background drawable
 * and one shared typeface to eleven text views. mDirtyFlags is shared between the invalidating
 * side and the binding pass, and it is only read or written under the object's lock.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ActivityStoreLocationBindingImpl extends ActivityStoreLocationBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views found by id fill slots 13 to 32,
        // after the root at slot 0 and the tagged views at slots 1 to 12. For example,
        // R.id.bmapView maps to 20, and bindings[20] is cast to the map view that is passed first
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 13);
        sViewsWithIds.put(R.id.cl_guide, 14);
        sViewsWithIds.put(R.id.guide_ver_06, 15);
        sViewsWithIds.put(R.id.view_start, 16);
        sViewsWithIds.put(R.id.view_end, 17);
        sViewsWithIds.put(R.id.cl_way, 18);
        sViewsWithIds.put(R.id.group, 19);
        sViewsWithIds.put(R.id.bmapView, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
        sViewsWithIds.put(R.id.guide_ver_039, 22);
        sViewsWithIds.put(R.id.guide_ver_961, 23);
        sViewsWithIds.put(R.id.address_text, 24);
        sViewsWithIds.put(R.id.biking_tab, 25);
        sViewsWithIds.put(R.id.distance_text, 26);
        sViewsWithIds.put(R.id.driving_tab, 27);
        sViewsWithIds.put(R.id.duration_text, 28);
        sViewsWithIds.put(R.id.navigate_button, 29);
        sViewsWithIds.put(R.id.route_info_layout, 30);
        sViewsWithIds.put(R.id.transit_tab, 31);
        sViewsWithIds.put(R.id.walking_tab, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 33 is the size of the bindings array, one slot for each index from 0 through 32, so
     * giving any view a slot above 32 requires raising this count.
     */
    public ActivityStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor's parameters. Each cast fails at
     * runtime if the view in that slot has a different type in the layout.
     */
    private ActivityStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[13]
            
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]);
        // Clearing the tag removes the marker used to locate this view during mapping.
        this.backgroundImage.setTag(null);
        // The root comes from bindings[0] and is held only in this class, not in the parent.
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthText.setTag(null);
        this.tenthText.setTag(null);
        this.eighthText.setTag(null);
        this.thirdText.setTag(null);
        this.secondText.setTag(null);
        this.sixthText.setTag(null);
        this.eleventhText.setTag(null);
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.ninthText.setTag(null);
        this.seventhText.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first bind; without this call, the drawable and
        // typefaces would never be applied.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 instead of OR-ing it in, because 0x1 is the only bit
     * executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which means a requested bind has not run yet.
     */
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
     * Returns true for any id and stores nothing, since no field here would receive the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are bound, so a change callback never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy, so a bit set during the
     * pass is kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after invalidateAll. All the values are constants, so a single pass
        // is enough unless the binding is invalidated again.
        if ((dirtyFlags & 0x1L) != 0) {

            ImageBindingAdapters.setResourceImage(this.backgroundImage, R.drawable.jb_bg_yy);

            // Each text view reads the typeface name from its own resources and looks it up
            // through TypefaceUtil. All eleven views use the same string resource.
            this.fourthText.setTypeface(TypefaceUtil.getTypeface(this.fourthText.getResources().getString(R.string.typeface)));
            this.tenthText.setTypeface(TypefaceUtil.getTypeface(this.tenthText.getResources().getString(R.string.typeface)));
            this.eighthText.setTypeface(TypefaceUtil.getTypeface(this.eighthText.getResources().getString(R.string.typeface)));
            this.thirdText.setTypeface(TypefaceUtil.getTypeface(this.thirdText.getResources().getString(R.string.typeface)));
            this.secondText.setTypeface(TypefaceUtil.getTypeface(this.secondText.getResources().getString(R.string.typeface)));
            this.sixthText.setTypeface(TypefaceUtil.getTypeface(this.sixthText.getResources().getString(R.string.typeface)));
            this.eleventhText.setTypeface(TypefaceUtil.getTypeface(this.eleventhText.getResources().getString(R.string.typeface)));
            this.fifthText.setTypeface(TypefaceUtil.getTypeface(this.fifthText.getResources().getString(R.string.typeface)));
            this.firstText.setTypeface(TypefaceUtil.getTypeface(this.firstText.getResources().getString(R.string.typeface)));
            this.ninthText.setTypeface(TypefaceUtil.getTypeface(this.ninthText.getResources().getString(R.string.typeface)));
            this.seventhText.setTypeface(TypefaceUtil.getTypeface(this.seventhText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
