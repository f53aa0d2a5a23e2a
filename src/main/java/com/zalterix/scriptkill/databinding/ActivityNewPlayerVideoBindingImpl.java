/*
 * Concrete binding for activity_new_player_video. The constructor maps the inflated tree into 19
 * slots, passes the id-keyed slots plus slot 3 to the base-class fields, keeps the root, the title
 * image and two texts privately, and then marks itself dirty. Its only binding pass loads two
 * fixed drawables and gives the title and description texts the typeface named by a string
 * resource. The stored SimpleViewModel is not read by that pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityNewPlayerVideoBindingImpl extends ActivityNewPlayerVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 are keyed by view id. mapBindings fills slots 0 to 4 with the root and the
        // tagged views the constructor reads directly: title image at 1, title text at 2, enter
        // image at 3 and description text at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hgl_new_player_video_title_bottom, 5);
        sViewsWithIds.put(R.id.hgl_new_player_video_video_top, 6);
        sViewsWithIds.put(R.id.vgl_new_player_video_video_right, 7);
        sViewsWithIds.put(R.id.hgl_new_player_video_video_bottom, 8);
        sViewsWithIds.put(R.id.vgl_new_player_video_video_left, 9);
        sViewsWithIds.put(R.id.hgl_new_player_video_desc_top, 10);
        sViewsWithIds.put(R.id.vgl_new_player_video_desc_right, 11);
        sViewsWithIds.put(R.id.hgl_new_player_video_desc_bottom, 12);
        sViewsWithIds.put(R.id.vgl_new_player_video_desc_left, 13);
        sViewsWithIds.put(R.id.hgl_new_player_video_enter_bottom, 14);
        sViewsWithIds.put(R.id.hgl_new_player_video_reward_bottom, 15);
        sViewsWithIds.put(R.id.vp_new_player_video, 16);
        sViewsWithIds.put(R.id.rl_new_player_video_loading, 17);
        sViewsWithIds.put(R.id.iv_new_player_video_loading, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView titleImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descText;

    public ActivityNewPlayerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers indices 0 to 18, and 18 is the highest slot, used by the loading image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's field order, not slot order. For example,
     * descBottomGuideline gets slot 12 from hgl_new_player_video_desc_bottom, enterImage gets the
     * tagged slot 3, and the loading image gets slot 18.
     */
    private ActivityNewPlayerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[16]
            );
        // enterImage was already assigned by the base constructor, so its tag can be cleared
        // through the inherited field before the private views are assigned.
        this.enterImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleImage = (android.widget.ImageView) bindings[1];
        this.titleImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        // setRootTag links this binding to the root. invalidateAll runs last so the first pass it
        // schedules finds every view field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x2, the single bit
                // executeBindings checks.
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
     * Accepts only the video view model id. Any other id returns false and leaves the stored model
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the generated id of the view model variable
        if (BR.newPlayerVideoVM == variableId) {
            setViewModel((com.zalterix.scriptkill.viewmodel.SimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.scriptkill.viewmodel.SimpleViewModel ViewModel) {
        // Storing the model sets no dirty bit, so it does not on its own schedule executeBindings.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen inside one lock, so a concurrent invalidateAll is kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.enterImage, R.drawable.new_player_video_enter);
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.titleImage, R.drawable.new_player_video_title);
            // The typeface name is read from R.string.typeface through each view's own resources
            // and passed to TypefaceUtil.getTypeface. The lookup runs separately for titleText and
            // for descText on every pass that has bit 0x2 set.
            this.titleText.setTypeface(com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil.getTypeface(this.titleText.getResources().getString(R.string.typeface)));
            this.descText.setTypeface(com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil.getTypeface(this.descText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
