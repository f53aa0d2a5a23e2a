/*
 * Concrete binding for the appoint store description layout. It holds no variables and observes
 * nothing, so its work is a one-time setup. The constructor maps 17 slots and passes the typed
 * views to the parent. It keeps two extra image views privately, then calls invalidateAll. That
 * sets the single flag, and the first executeBindings pass then applies the same arrow drawable to
 * four images and one typeface to four texts.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ActivityAppointStoreDesBindingImpl extends ActivityAppointStoreDesBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to slots 9 to 16. Slots 0 to 8 hold the
     * root and the tagged views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_filter, 9);
        sViewsWithIds.put(R.id.view_title, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.gp_day, 12);
        sViewsWithIds.put(R.id.view_mc, 13);
        sViewsWithIds.put(R.id.gp_area, 14);
        sViewsWithIds.put(R.id.rv_area, 15);
        sViewsWithIds.put(R.id.rv_date, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two image views with a bound drawable but no public field; they are kept here so
     * executeBindings can reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings fills 17 slots from the root view before the private constructor casts them.
     */
    public ActivityAppointStoreDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local fields because nothing is observed. Slots 0, 2 and 4 are not passed to the parent
     * and are assigned below instead.
     */
    private ActivityAppointStoreDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[10]
            );
        // Binding tags are cleared on every view that executeBindings writes to, including the
        // private ones.
        this.areaIcon.setTag(null);
        this.dayIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.dayText.setTag(null);
        this.areaText.setTag(null);
        this.dateText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the drawables and typefaces.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, so a full invalidation repeats the static setup and nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * No variable is declared, so nothing is stored, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local field is observed, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * The flags are copied and zeroed under the lock before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All four image views get the same drawable resource.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.areaIcon, R.drawable.jb_bt_xl);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.dayIcon, R.drawable.jb_bt_xl);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.mboundView2, R.drawable.jb_bt_xl);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.mboundView4, R.drawable.jb_bt_xl);
            // Each text view reads the typeface name from the string resource through its own
            // resources before TypefaceUtil resolves it.
            this.dayText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.dayText.getResources().getString(R.string.typeface)));
            this.areaText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.areaText.getResources().getString(R.string.typeface)));
            this.dateText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.dateText.getResources().getString(R.string.typeface)));
            this.confirmText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.confirmText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
