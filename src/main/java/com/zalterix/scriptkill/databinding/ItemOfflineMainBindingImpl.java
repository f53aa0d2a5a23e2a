/*
 * Connects the views of an inflated offline main list row to the typed fields declared in
 * ItemOfflineMainBinding, and sets one fixed image on coinIcon. The static id table gives each
 * view id a slot in the array that mapBindings fills. The private constructor casts those slots
 * into the parent constructor, clears the binding tags, attaches itself to the root and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, and sets the coin drawable only when that bit
 * was set. This binding holds no variables and observes no fields.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemOfflineMainBindingImpl extends ItemOfflineMainBinding  {

    /**
     * Stays null because this row embeds no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, using indexes 2 to 25. Slots 0 and
        // 1 are not listed here, so mapBindings fills them without using this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 2);
        sViewsWithIds.put(R.id.guide_ver_942, 3);
        sViewsWithIds.put(R.id.guide_ver_988, 4);
        sViewsWithIds.put(R.id.guide_ver_355, 5);
        sViewsWithIds.put(R.id.iv_script_cover, 6);
        sViewsWithIds.put(R.id.rv_user, 7);
        sViewsWithIds.put(R.id.view_num_bg, 8);
        sViewsWithIds.put(R.id.iv_num_hint, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.iv_time_hint, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_script_name, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_join_discuss, 16);
        sViewsWithIds.put(R.id.tv_msg_count, 17);
        sViewsWithIds.put(R.id.iv_store_name_icon, 18);
        sViewsWithIds.put(R.id.tv_store_name, 19);
        sViewsWithIds.put(R.id.iv_location, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.view_guide, 23);
        sViewsWithIds.put(R.id.view_store_click, 24);
        sViewsWithIds.put(R.id.iv_tag, 25);
    }

    public ItemOfflineMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must be one more than the highest slot index, which is 25. If a view is
        // added at index 26 without raising this count, the array is too short to hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemOfflineMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[24]
            
            , (android.widget.ImageView) bindings[25]);
        // Clears the tags on the two untabled views after mapping has used them, before setRootTag
        // links this binding to the root.
        this.rootLayout.setTag(null);
        this.coinIcon.setTag(null);
        setRootTag(root);
        // Comes last so that the first rebind runs only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only bit this binding reads;
                // it also replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one invalidateAll and executeBindings use to read and write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means an invalidateAll that arrives afterwards sets
        // the bit again and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags equal 0x1, so this test passes and the drawable is set. A
        // pass with the flags at 0 leaves the image alone.
        if ((dirtyFlags & 0x1L) != 0) {
                ImageBindingAdapters.setResourceImage(this.coinIcon, R.drawable.script_coin_icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
