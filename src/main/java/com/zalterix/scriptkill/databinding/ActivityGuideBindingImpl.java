/*
 * Binds the guide screen's layout to one observable page index and switches between an image and a
 * text view from its value. setCurrentPage stores the index and listens to it in observable slot
 * 0. A change to it, from the setter or from the observable's own notification, sets a dirty bit
 * and requests a rebind. executeBindings then takes the pending bits and, when the index equals 3,
 * shows the image and hides the text, or the reverse otherwise. A full invalidation also applies
 * the image's fixed drawable and the text's typeface.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    /**
     * No included layouts, so mapBindings only scans this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 3 and 4 of the bindings array, after the root in slot 0 and
        // the tagged text and image views in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide, 3);
        sViewsWithIds.put(R.id.gl_h_1, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks the page value as changed and 0x2 marks a full invalidation; the starting
     * value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 holds slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which setCurrentPage registers and onFieldChange
        // routes.
        super(bindingComponent, root, 1
                , (Guideline) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager) bindings[3]
        );
        // Clears the tags on the bound views once mapBindings has located them.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the fixed drawable and typeface are applied even if no page
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x2 lies inside the 0x3 mask, so the visibility pass
            // still runs on the next bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectIndex == variableId) {
            setCurrentPage((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentPage(@Nullable ObservableInt CurrentPage) {
        // Moves the change listener from the previous observable to this one; a null argument
        // leaves slot 0 without a listener.
        updateRegistration(0, CurrentPage);
        this.mCurrentPage = CurrentPage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification, which ObservableInt sends when set, marks the page dirty;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt CurrentPage = mCurrentPage;
        int viewModelStatus = 0;
        int viewModelStatusImageViewAndroidVisibilityViewGONEViewVISIBLE = 0;
        int viewModelStatusTextViewAndroidVisibilityViewVISIBLEViewGONE = 0;

        // Example: get() returning 3 makes the image VISIBLE and the text GONE; 0, or a null page,
        // which leaves the value at 0, gives image GONE and text VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            if (CurrentPage != null) {
                // read CurrentPage.get()
                viewModelStatus = CurrentPage.get();
            }


            // read viewModelStatus == 3
            boolean viewModelStatusInt3 = (viewModelStatus) == (3);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelStatusInt3) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModelStatus == 3 ? View.VISIBLE : View.GONE
            viewModelStatusImageViewAndroidVisibilityViewGONEViewVISIBLE = ((viewModelStatusInt3) ? (View.VISIBLE) : (View.GONE));
            // read viewModelStatus == 3 ? View.GONE : View.VISIBLE
            viewModelStatusTextViewAndroidVisibilityViewVISIBLEViewGONE = ((viewModelStatusInt3) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(viewModelStatusImageViewAndroidVisibilityViewGONEViewVISIBLE);
            this.textView.setVisibility(viewModelStatusTextViewAndroidVisibilityViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, because the drawable and the typeface, whose name comes
        // from a string resource, never depend on the page.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setResourceImage(this.imageView, R.drawable.btn_enter_main);
            this.textView.setTypeface(TypefaceUtil.getTypeface(this.textView.getResources().getString(R.string.typeface)));
        }
    }
}
