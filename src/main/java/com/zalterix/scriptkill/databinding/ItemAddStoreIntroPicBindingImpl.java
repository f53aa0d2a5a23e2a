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

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemAddStoreIntroPicBindingImpl extends ItemAddStoreIntroPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemAddStoreIntroPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddStoreIntroPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the binding variable id of picType
        if (BR.pos == variableId) {
            setPicType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicType(@Nullable Integer PicType) {
        this.picType = PicType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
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
        Integer picType = this.picType;
        int picTypeViewVISIBLEViewVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read picType == 0
                    boolean picTypeVar0 = ViewDataBinding.safeUnbox(picType) == 0;
                    if((dirtyFlags & 0x3L) != 0) {
                        if(picTypeVar0) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                        // read picType == 0 ? View.VISIBLE : View.INVISIBLE
                        picTypeViewVISIBLEViewVISIBLEViewVISIBLE = ((picTypeVar0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setTypeface(TypefaceUtil.getTypeface(this.mboundView1.getResources().getString(R.string.typeface)));
            this.mboundView3.setTypeface(TypefaceUtil.getTypeface(this.mboundView3.getResources().getString(R.string.typeface)));
            this.tvContent.setTypeface(TypefaceUtil.getTypeface(this.tvContent.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView3.setVisibility(picTypeViewVISIBLEViewVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picType
        flag 1 (0x2L): null
        flag 2 (0x4L): picType == 0 ? View.VISIBLE : View.INVISIBLE (false)
        flag 3 (0x8L): picType == 0 ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
