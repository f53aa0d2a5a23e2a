/*
 * Fills the layout_guide_2 views with fixed drawable resources on the first binding pass.
 * mapBindings walks the root view once and fills a five-slot array: slots 0 to 3 hold the root,
 * the two image views and the indicator, and slot 4 holds the guideline found by id. The
 * constructor clears the view tags, stores this binding on the root, marks the binding dirty and
 * requests a rebind. executeBindings then takes the dirty flag and sets three images through
 * ImageBindingAdapters.setResourceImage. There are no variables or observed fields, so only
 * invalidateAll makes the binding dirty again.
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

public class LayoutGuide2BindingImpl extends LayoutGuide2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with id gl_h_2 to index 4 of the bindings array, which is the slot the
        // private constructor casts to Guideline.
        sViewsWithIds.put(R.id.gl_h_2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView indicatorView;

    /**
     * -1L sets every bit, so the binding counts as pending from the moment it exists;
     * executeBindings only tests bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering indices 0 through 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The views taken from binding tags have those tags cleared once mapped; setRootTag then
        // records this binding on the root so a later bind(view) returns it.
        this.imageView.setTag(null);
        this.textImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.widget.ImageView) bindings[3];
        this.indicatorView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; without it the three image views would stay empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x1 is the only bit this binding uses.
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
        // Returns true for any id and stores nothing, so callers cannot tell whether a variable
        // exists.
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
        // The flags are read and reset together under the lock, so an invalidateAll that runs
        // after this point sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass or one after invalidateAll has bit 0x1 set; a pass with flags 0
        // leaves the images as they are.
        if ((dirtyFlags & 0x1L) != 0) {
                    ImageBindingAdapters.setResourceImage(this.imageView, R.drawable.guide_2_img);
                    ImageBindingAdapters.setResourceImage(this.textImageView, R.drawable.guide_txt_2);
                    ImageBindingAdapters.setResourceImage(this.indicatorView, R.drawable.guide_2_indicator);
        }
    }
}
