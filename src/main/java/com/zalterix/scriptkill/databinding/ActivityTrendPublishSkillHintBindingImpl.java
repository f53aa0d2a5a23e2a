/*
 * Implements the skill hint binding. It finds the root, two image views and the title bar in a
 * four-slot array, and on each full pass it puts fixed drawables into the two images. It holds no
 * variables or observed objects, so invalidateAll is the only source of work, and each pass sets
 * both images again.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;

public class ActivityTrendPublishSkillHintBindingImpl extends ActivityTrendPublishSkillHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, at slot 3; slot 0 is the root and slots 1 and 2 are
        // the two images, all found through their layout tags.
        sViewsWithIds.put(R.id.view_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private handles used only by executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivHintIcon;
    @NonNull
    private final android.widget.ImageView ivHintBg;

    public ActivityTrendPublishSkillHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the hint icon, the hint background and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrendPublishSkillHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each cast is followed by clearing the tag that mapBindings used to find the view.
        this.ivHintIcon = (android.widget.ImageView) bindings[1];
        this.ivHintIcon.setTag(null);
        this.ivHintBg = (android.widget.ImageView) bindings[2];
        this.ivHintBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag that executeBindings tests, then schedules that pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps an invalidateAll that
        // arrives mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both images are constant drawables, so they are set together whenever the full-pass flag
        // is on.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.ivHintIcon, R.drawable.publish_skill_hint);
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.ivHintBg, R.drawable.jb_bg_yy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
