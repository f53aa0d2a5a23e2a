/*
 * Binds one charm-record row: the ResultArrayBean's icon URL goes to rankImage, and its charm
 * gain, name and show time go to three text views kept only in this class. setResultArray, also
 * reached through setVariable with BR.charmRecord, stores the bean, raises bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is present it reads the bean and writes all four views; there is no
 * data-independent block.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemCharmRecordBindingImpl extends ItemCharmRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only slots 5 to 8 hold the two guidelines, iv_icon and the divider.
        sViewsWithIds.put(R.id.guide_ver_058, 5);
        sViewsWithIds.put(R.id.guide_ver_942, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.v_divide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView charmText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView timeText;

    public ItemCharmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for the root and tagged views, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCharmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // This clears the binding tag on slots 0 to 4, which are the root and the four views
        // written in executeBindings.
        this.rankImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.charmText = (android.widget.TextView) bindings[4];
        this.charmText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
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
        // The BR id is charmRecord, while the setter and field use resultArray. Any other id
        // returns false.
        if (BR.charmRecord == variableId) {
            setResultArray((com.zalterix.scriptkill.model.CharmRecordBean.ResultArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultArray(@Nullable com.zalterix.scriptkill.model.CharmRecordBean.ResultArrayBean ResultArray) {
        // A null bean is accepted, and the next pass shows the null case described in
        // executeBindings.
        this.mResultArray = ResultArray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.charmRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the setter's lock, so a bit raised afterwards
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfResultArrayCharmAllGet = null;
        java.lang.String stringValueOfResultArrayShowTime = null;
        java.lang.String resultArrayIcon = null;
        java.lang.String resultArrayName = null;
        com.zalterix.scriptkill.model.CharmRecordBean.ResultArrayBean resultArray = mResultArray;
        java.lang.String stringValueOf = null;

        // With a null bean every getter value stays null, so the charm text becomes "+null" by
        // string concatenation and the other three views get null. For a CharmAllGet of "15" the
        // text is "+15".
        if ((dirtyFlags & 0x3L) != 0) {



                if (resultArray != null) {
                    // read resultArray.CharmAllGet
                    stringValueOfResultArrayCharmAllGet = resultArray.getCharmAllGet();
                    // read resultArray.showTime
                    stringValueOfResultArrayShowTime = resultArray.getShowTime();
                    // read resultArray.icon
                    resultArrayIcon = resultArray.getIcon();
                    // read resultArray.name
                    resultArrayName = resultArray.getName();
                }


                // read ("+") + (resultArray.CharmAllGet)
                stringValueOf = ("+") + (stringValueOfResultArrayCharmAllGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rankImage uses loadImage, not the rounded loader. iconImage, at slot 7, gets no data
            // in this class.
            ImageBindingAdapters.loadImage(this.rankImage, resultArrayIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charmText, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, resultArrayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueOfResultArrayShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
