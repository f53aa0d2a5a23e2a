/*
 * Loads two fixed drawables into the image views of layout_guide_4 during one binding pass.
 * mapBindings fills a four-slot array: slots 0 to 2 hold the root and the two image views, and
 * slot 3 holds the gl_h_2 guideline found by id. The constructor clears the mapped tags, stores
 * this binding on the root and calls invalidateAll to mark it dirty and request a rebind.
 * executeBindings then sets both images through ImageBindingAdapters.setResourceImage. With no
 * variables or observed fields, only invalidateAll causes a later pass.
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

public class LayoutGuide4BindingImpl extends LayoutGuide4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gl_h_2 goes to index 3 here, the last slot of the four-slot array the private
        // constructor reads as Guideline.
        sViewsWithIds.put(R.id.gl_h_2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so the binding is pending from creation; executeBindings only
     * tests bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutGuide4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, for indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGuide4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tag markers are removed from the mapped views; setRootTag then stores this binding on
        // the root for later bind(view) lookups.
        this.imageView.setTag(null);
        this.textImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first executeBindings; until it runs, neither image view has a drawable.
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
        // Ignores the id and value and returns true in every case.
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
        // Taking and clearing the flags under one lock means a concurrent invalidateAll either
        // lands before this read or sets the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags -1L or 0x1L pass this test and both images are set; a pass with flags 0 does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    ImageBindingAdapters.setResourceImage(this.imageView, R.drawable.guide_4_img);
                    ImageBindingAdapters.setResourceImage(this.textImageView, R.drawable.guide_txt_4);
        }
    }
}
