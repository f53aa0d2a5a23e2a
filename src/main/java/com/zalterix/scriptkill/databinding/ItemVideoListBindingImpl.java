/*
 * Concrete binding for item_video_list. It fills five slots: the root and four views found by id.
 * The VideoListBean is stored through setVariable or its setter. A two-bit dirty word tracks the
 * bean's whole-object changes plus a setup bit. executeBindings only clears that word, so this
 * class writes nothing to the views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.VideoBean;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of these four views has a binding expression, so each is reached by its id at slots
        // 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 1);
        sViewsWithIds.put(R.id.guide_ver_942, 2);
        sViewsWithIds.put(R.id.tv_item_video_list_name, 3);
        sViewsWithIds.put(R.id.scv_item_video_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout and slots 1 to 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the bean, matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.zalterix.scriptkill.util.SimpleCoverVideo) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, since the children were mapped by id.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit; the initial all-ones value is dropped here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only accepted variable id; any other id returns false.
        if (BR.bean == variableId) {
            setVideoListBean((VideoBean.VideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoListBean(@Nullable VideoBean.VideoListBean VideoListBean) {
        // Stores the reference only. No observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mVideoListBean = VideoListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoListBean((VideoBean.VideoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoListBean(VideoBean.VideoListBean VideoListBean, int fieldId) {
        // A whole-object change on slot 0 sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
