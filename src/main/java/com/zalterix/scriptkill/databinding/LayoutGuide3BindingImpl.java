/*
 * Sets fixed drawable resources on the views of layout_guide_3 in one binding pass. At
 * construction, mapBindings fills a five-slot array. Slots 0 to 3 hold the root, two image views
 * and the indicator, and slot 4 holds the gl_h_2 guideline found by id. The constructor clears
 * tags, stores this binding on the root and marks it dirty through invalidateAll. executeBindings
 * then applies the guide_3 images through ImageBindingAdapters.setResourceImage. With no variables
 * or observed fields, nothing but invalidateAll schedules a later pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class LayoutGuide3BindingImpl extends LayoutGuide3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the gl_h_2 view at index 4, the slot that the private constructor casts to
        // Guideline.
        sViewsWithIds.put(R.id.gl_h_2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView indicatorView;

    /**
     * All bits set means pending before any call; only bit 0x1 is checked when bindings run.
     */
    private long mDirtyFlags = -1L;

    public LayoutGuide3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers every index from 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGuide3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Mapped tag markers are removed from the views; setRootTag then stores this binding on
        // the root so bind(view) can return it later.
        this.imageView.setTag(null);
        this.textImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.widget.ImageView) bindings[3];
        this.indicatorView.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings, which is the only place the images get set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored; the method always reports true.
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
        // The flags are taken and cleared in one locked step, so a concurrent invalidateAll is
        // never overwritten and always leads to one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags -1L or 0x1L pass this test and load all three images, while 0 skips
        // the block entirely.
        if ((dirtyFlags & 0x1L) != 0) {
                    ImageBindingAdapters.setResourceImage(this.imageView, R.drawable.guide_3_img);
                    ImageBindingAdapters.setResourceImage(this.textImageView, R.drawable.guide_txt_3);
                    ImageBindingAdapters.setResourceImage(this.indicatorView, R.drawable.guide_3_indicator);
        }
    }
}
