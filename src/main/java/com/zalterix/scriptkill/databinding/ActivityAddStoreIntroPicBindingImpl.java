/*
 * Concrete binding for the add store intro picture layout, with no variables to bind. The
 * constructor maps six view slots, keeps the root, an icon and a label privately, and calls
 * invalidateAll. The resulting single dirty bit makes executeBindings set the icon drawable and
 * the label typeface, then clear the bit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ActivityAddStoreIntroPicBindingImpl extends ActivityAddStoreIntroPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are for views found by id; slots 0 to 2 hold the root, the icon and the
        // label.
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.rv_pic, 4);
        sViewsWithIds.put(R.id.cl_add, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView labelText;
    private long dirtyFlags;

    public ActivityAddStoreIntroPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddStoreIntroPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the parent's parameter order: cl_add from slot 5, rv_pic from slot 4 and
        // view_title from slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (RecyclerView) bindings[4], (BaseTitleView) bindings[3]);
        // invalidateAll, run at the end of the constructor, replaces this value with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so this runs on the first pass and after each later
        // invalidateAll.
        if ((1 & dirtyFlags) != 0) {
            ImageBindingAdapters.setResourceImage(this.iconImage, R.drawable.jb_bt_tjjb01);
            this.labelText.setTypeface(TypefaceUtil.createTypeface(this.labelText.getResources().getString(R.string.typeface)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
