/*
 * Binds the new_function_view layout by mapping its nineteen views at construction and then
 * styling them once. mapBindings fills a 19-slot array. Slots 0 to 6 hold the root, contentText,
 * leftImage, titleText, rightImage, descriptionText and closeButton, and slots 7 to 18 hold the
 * views that sViewsWithIds finds by id. The constructor hands sixteen of them to the superclass,
 * keeps the root and two text views privately, and clears the mapped tags. It then calls
 * invalidateAll to mark the binding dirty and request a rebind. executeBindings sets three
 * drawables and the typeface named by R.string.typeface on three text views. No variables or
 * observed fields exist, so later passes only follow invalidateAll.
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
import com.zalterix.scriptkill.util.image.TypefaceUtil;
import com.youth.banner.Banner;

public class NewFunctionViewBindingImpl extends NewFunctionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its slot in the bindings array; for example banner_nfv
        // lands at 17 and iv_nfv_notice at 18. These indices must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.hgl_nfv_common_top, 7);
        sViewsWithIds.put(R.id.vgl_nfv_common_right, 8);
        sViewsWithIds.put(R.id.hgl_nfv_common_bottom, 9);
        sViewsWithIds.put(R.id.vgl_nfv_common_left, 10);
        sViewsWithIds.put(R.id.hgl_nfv_title_bottom, 11);
        sViewsWithIds.put(R.id.hgl_nfv_guide_bottom, 12);
        sViewsWithIds.put(R.id.hgl_nfv_img_top, 13);
        sViewsWithIds.put(R.id.vgl_nfv_img_right, 14);
        sViewsWithIds.put(R.id.vgl_nfv_img_left, 15);
        sViewsWithIds.put(R.id.hgl_nfv_notice_top, 16);
        sViewsWithIds.put(R.id.banner_nfv, 17);
        sViewsWithIds.put(R.id.iv_nfv_notice, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView descriptionText;

    private long mDirtyFlags = -1L;

    public NewFunctionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, indices 0 through 18; it must be greater than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewFunctionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example the third
        // argument is commonTopGuideline from slot 7, and imgLeftGuideline from slot 15 comes
        // before imgRightGuideline from slot 14.
        super(bindingComponent, root, 0
            , (Banner) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Only the views in slots 0 to 6 have their tags cleared here; the id-mapped views at 7 to
        // 18 are left as they are.
        this.closeButton.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root so bind(view) can find it, and invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x1 is the only bit in use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll during the pass sets
        // the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set at creation and by invalidateAll; when flags are 0 the images and
        // typefaces stay as last set.
        if ((dirtyFlags & 0x1L) != 0) {
                    ImageBindingAdapters.setResourceImage(this.closeButton, R.drawable.btn_dialog_close);
                    ImageBindingAdapters.setResourceImage(this.leftImage, R.drawable.new_function_left);
                    ImageBindingAdapters.setResourceImage(this.rightImage, R.drawable.new_function_right);
                    // The typeface name is read from R.string.typeface through the view's own
                    // Resources, so it follows the current configuration. The same name is
                    // resolved once per text view, three lookups in each pass.
                    this.contentText.setTypeface(TypefaceUtil.getTypeface(this.contentText.getResources().getString(R.string.typeface)));
                    this.descriptionText.setTypeface(TypefaceUtil.getTypeface(this.descriptionText.getResources().getString(R.string.typeface)));
                    this.titleText.setTypeface(TypefaceUtil.getTypeface(this.titleText.getResources().getString(R.string.typeface)));
        }
    }
}
