/*
 * Loads fixed drawables into ten image views of a header layout. The constructor maps the layout's
 * views into a 40-slot array and hands most of them to the HeaderFragmentScriptBinding superclass,
 * keeping three more image views for itself. executeBindings reads no variables and observes no
 * fields. The single dirty bit that invalidateAll sets is therefore the only thing that ever makes
 * executeBindings set the images, which happens once per full invalidation.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class HeaderFragmentScriptBindingImpl extends HeaderFragmentScriptBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 11 to 39 of the bindings array. Slots 0 to 10 hold the root and
        // the ten image views, which mapBindings finds by their binding tags; the constructor then
        // clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_ad, 11);
        sViewsWithIds.put(R.id.view_indicator, 12);
        sViewsWithIds.put(R.id.gl_v_start, 13);
        sViewsWithIds.put(R.id.gl_v_end, 14);
        sViewsWithIds.put(R.id.guide_v_0725, 15);
        sViewsWithIds.put(R.id.guide_v_9275, 16);
        sViewsWithIds.put(R.id.tv_sign, 17);
        sViewsWithIds.put(R.id.tv_script_lib, 18);
        sViewsWithIds.put(R.id.tv_course, 19);
        sViewsWithIds.put(R.id.tv_store, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.view_bg_topic, 22);
        sViewsWithIds.put(R.id.tv_topic, 23);
        sViewsWithIds.put(R.id.view_bg_hardness, 24);
        sViewsWithIds.put(R.id.tv_hardness, 25);
        sViewsWithIds.put(R.id.view_bg_people, 26);
        sViewsWithIds.put(R.id.tv_people, 27);
        sViewsWithIds.put(R.id.btn_create_room, 28);
        sViewsWithIds.put(R.id.btn_daily_sign_in, 29);
        sViewsWithIds.put(R.id.btn_join_room, 30);
        sViewsWithIds.put(R.id.btn_quick_start, 31);
        sViewsWithIds.put(R.id.btn_script_lib, 32);
        sViewsWithIds.put(R.id.btn_shop_mall, 33);
        sViewsWithIds.put(R.id.btn_to_room, 34);
        sViewsWithIds.put(R.id.tv_create_room, 35);
        sViewsWithIds.put(R.id.tv_join_room, 36);
        sViewsWithIds.put(R.id.tv_quick_start, 37);
        sViewsWithIds.put(R.id.tv_shop_mall, 38);
        sViewsWithIds.put(R.id.tv_to_room, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These three image views are kept only by this class. The digit in each name is not its slot:
     * mboundView1 is slot 10, mboundView10 is slot 8 and mboundView2 is slot 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Only bit 0x1 is ever used, and it means everything must be rebound. The field starts with
     * all bits set and the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderFragmentScriptBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 40 is the slot count, because the highest index used is 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private HeaderFragmentScriptBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. A swapped slot
        // hands a field the wrong view, or throws ClassCastException when the view types differ.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[11]
                , (Guideline) bindings[14]
                , (Guideline) bindings[13]
                , (Guideline) bindings[15]
                , (Guideline) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[22]
                , (com.zalterix.scriptkill.util.view.BannerSliderIndicator) bindings[12]
        
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]);
        this.ivIcon3.setTag(null);
        this.ivJlfj.setTag(null);
        this.ivCzfj.setTag(null);
        this.ivKspp.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[8];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[9];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes last so that every
        // field is assigned before the rebind it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything. Because executeBindings reads no
        // variable, the call leaves the views unchanged.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means an invalidation that arrives
        // during this pass sets a fresh bit and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the images are static and only set on the initial binding
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call loads a drawable by resource id. The three mboundView images below all
            // share the same drawable.
            ImageBindingAdapters.setResourceImage(this.ivIcon3, R.drawable.xs_icon_3);
            ImageBindingAdapters.setResourceImage(this.ivJlfj, R.drawable.xs_jlfj);
            ImageBindingAdapters.setResourceImage(this.ivCzfj, R.drawable.xs_czfj);
            ImageBindingAdapters.setResourceImage(this.ivKspp, R.drawable.xs_kspp);
            ImageBindingAdapters.setResourceImage(this.ivIcon2, R.drawable.xs_icon_2);
            ImageBindingAdapters.setResourceImage(this.ivIcon4, R.drawable.xs_icon_4);
            ImageBindingAdapters.setResourceImage(this.ivIcon1, R.drawable.xs_icon_1);
            ImageBindingAdapters.setResourceImage(this.mboundView1, R.drawable.xs_icon_down);
            ImageBindingAdapters.setResourceImage(this.mboundView10, R.drawable.xs_icon_down);
            ImageBindingAdapters.setResourceImage(this.mboundView2, R.drawable.xs_icon_down);
        }
    }
}
