/*
 * Concrete binding for activity_new_player. The constructor maps the inflated tree into a 14-slot
 * array, hands slots 3 to 13 to the base-class fields, keeps the root and the two images
 * privately, and then marks itself dirty. When a binding pass runs executeBindings, the single
 * flag 0x2 makes it load two fixed drawables into the rookie and master images through
 * ImageBindingAdapters.setResourceImage. The stored view model is never read by this class.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityNewPlayerBindingImpl extends ActivityNewPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array slots 3 to 13. Slots 0 to 2 are the root and the two images,
        // which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hgl_new_player_common_top, 3);
        sViewsWithIds.put(R.id.vgl_new_player_common_right, 4);
        sViewsWithIds.put(R.id.hgl_new_player_common_bottom, 5);
        sViewsWithIds.put(R.id.vgl_new_player_common_left, 6);
        sViewsWithIds.put(R.id.hgl_new_player_one_bottom, 7);
        sViewsWithIds.put(R.id.hgl_new_player_two_top, 8);
        sViewsWithIds.put(R.id.rl_new_player_rookie, 9);
        sViewsWithIds.put(R.id.rl_new_player_master, 10);
        sViewsWithIds.put(R.id.rl_new_player_loading, 11);
        sViewsWithIds.put(R.id.iv_new_player_loading, 12);
        sViewsWithIds.put(R.id.rl_new_player_banner, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView rookieImage;
    @NonNull
    private final android.widget.ImageView masterImage;

    public ActivityNewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 through 13. Adding a view to this table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot it was given in sViewsWithIds. For example,
     * commonBottomGuideline takes bindings[5] because hgl_new_player_common_bottom was put at 5.
     * The arguments follow the base constructor's parameter order, not slot order. The 0 passed as
     * the local field count matches onFieldChange, which never tracks anything.
     */
    private ActivityNewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.rookieImage = (android.widget.ImageView) bindings[1];
        this.rookieImage.setTag(null);
        this.masterImage = (android.widget.ImageView) bindings[2];
        this.masterImage.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll has to come after every
        // view field is assigned, because the first pass it schedules uses them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag rather than ORing it, replacing the all-ones start value with just 0x2,
        // the only bit executeBindings tests. requestRebind then asks the base class to schedule a
        // pass.
        synchronized(this) {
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

    /**
     * Returns true only for the view model id, after storing the cast value. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the generated id of the view model variable
        if (BR.newPlayerVM == variableId) {
            setViewModel((com.zalterix.scriptkill.viewmodel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.scriptkill.viewmodel.BannerViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new view
        // model on its own triggers no executeBindings pass.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under one lock. A concurrent invalidateAll
        // therefore sets bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.rookieImage, R.drawable.new_player_rookie);
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.masterImage, R.drawable.new_player_master);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
