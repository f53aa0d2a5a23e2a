/*
 * Binds the reconnect dialog's views. On a full rebind it loads fixed drawables into the three
 * image views and applies the typeface named by R.string.typeface to the three text views. No
 * variables or observables feed it, so only invalidateAll sets a dirty bit. The constructor calls
 * invalidateAll, and the scheduled rebind then runs executeBindings. Later passes do nothing until
 * invalidateAll is called again.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DialogReconnectBindingImpl extends DialogReconnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id. Slots 1 to 6 are filled from the binding tags the
        // layout gives to views that carry expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.gl_h_1, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogReconnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReconnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the background image, yet it is passed as the fourth argument, after close
        // (slot 2) and back room (slot 3). Keep this mapping when editing the layout tags.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each view found through its binding tag has that tag cleared once it is captured.
        this.ivClose.setTag(null);
        this.ivBackRoom.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so this block runs just after construction or
        // after an explicit invalidateAll. The typeface name is read from each text view's own
        // resources.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setResourceImage(this.ivClose, R.drawable.select_city_btn_close);
            ImageBindingAdapters.setResourceImage(this.ivBackRoom, R.drawable.reconnect_btn_back_room);
            ImageBindingAdapters.setResourceImage(this.ivBackground, R.drawable.bg_reconnect);
            this.tvFirst.setTypeface(TypefaceUtil.getTypeface(tvFirst.getResources().getString(R.string.typeface)));
            this.tvSecond.setTypeface(TypefaceUtil.getTypeface(tvSecond.getResources().getString(R.string.typeface)));
            this.tvThird.setTypeface(TypefaceUtil.getTypeface(tvThird.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
