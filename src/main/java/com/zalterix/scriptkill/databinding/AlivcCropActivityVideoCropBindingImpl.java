/*
 * Binds the views of this layout, including a texture view, a seek bar, a horizontal list, a
 * progress bar and several image views, to typed references. The layout has no variables, so
 * nothing is ever pushed into the views. The constructor resolves twelve view slots through the id
 * table, passes them to the parent class and schedules one rebind. Each later rebind only clears
 * the dirty flag.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.video.FanProgressBar;
import com.zalterix.scriptkill.util.view.video.HorizontalListView;
import com.zalterix.scriptkill.util.view.video.VideoSliceSeekBar;
import com.zalterix.scriptkill.util.view.video.VideoTrimFrameLayout;

public class AlivcCropActivityVideoCropBindingImpl extends AlivcCropActivityVideoCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aliyun_video_surfaceLayout, 1);
        sViewsWithIds.put(R.id.aliyun_video_textureview, 2);
        sViewsWithIds.put(R.id.aliyun_duration_txt, 3);
        sViewsWithIds.put(R.id.aliyun_list_layout, 4);
        sViewsWithIds.put(R.id.aliyun_video_tailor_image_list, 5);
        sViewsWithIds.put(R.id.aliyun_seek_bar, 6);
        sViewsWithIds.put(R.id.aliyun_back, 7);
        sViewsWithIds.put(R.id.aliyun_transform, 8);
        sViewsWithIds.put(R.id.aliyun_next, 9);
        sViewsWithIds.put(R.id.aliyun_crop_progress_bg, 10);
        sViewsWithIds.put(R.id.aliyun_crop_progress, 11);
    }

    public AlivcCropActivityVideoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids above; mapBindings walks the view tree
        // and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlivcCropActivityVideoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers in the table above and the casts here must change together: slot 7
        // becomes the first ImageView argument and slot 0 the root RelativeLayout. A view whose
        // type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (FanProgressBar) bindings[11]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[9]
            , (VideoSliceSeekBar) bindings[6]
            , (ImageView) bindings[8]
            , (VideoTrimFrameLayout) bindings[1]
            , (HorizontalListView) bindings[5]
            , (TextureView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though no variable is ever set.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flag is cleared here, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
