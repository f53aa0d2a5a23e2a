/*
 * Concrete author page binding: it locates the layout's views, tracks what needs refreshing in a
 * bit mask, and copies the author's name, intro and icon into the views when a rebind runs.
 * setAuthorInfo and invalidateAll only set bits and schedule a rebind; executeBindings later
 * snapshots and clears the mask and applies just the work those bits select. Bit 0x1 marks a
 * changed author value, and bit 0x2 marks a full invalidation that also reapplies typefaces. The
 * constructor calls invalidateAll last, so the first pass applies every binding block.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ActivityAuthorPageBindingImpl extends ActivityAuthorPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_close, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.guide_h_1, 9);
        sViewsWithIds.put(R.id.guide_h_2, 10);
        sViewsWithIds.put(R.id.guide_h_3, 11);
        sViewsWithIds.put(R.id.guide_h_4, 12);
        sViewsWithIds.put(R.id.guide_h_6, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.recy, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAuthorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, 0 to 5 for bound views and 6 to 15 from sViewsWithIds, so the count
        // must grow if either range does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // These bound views have no public field, so the subclass keeps them privately; clearing
        // each tag removes the marker mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone still triggers
                // the author-info bindings because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the AauthorInfoBeans id is accepted; any other id returns false and leaves all
        // state unchanged.
        if (BR.AauthorInfoBeans == variableId) {
            setAuthorInfo((com.zalterix.scriptkill.model.AuthorInfoBean.AuthorInfoBeans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorInfo(@Nullable com.zalterix.scriptkill.model.AuthorInfoBean.AuthorInfoBeans AuthorInfo) {
        // The value is stored before the bit is set and the rebind requested, so the pass that the
        // bit triggers reads the new value.
        this.mAuthorInfo = AuthorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AauthorInfoBeans);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes made inside an
        // author object trigger nothing; setAuthorInfo must be called again for the views to
        // update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorInfoAuthorName = null;
        java.lang.String authorInfoAuthorIntro = null;
        java.lang.String authorInfoAuthorIcon = null;
        com.zalterix.scriptkill.model.AuthorInfoBean.AuthorInfoBeans authorInfo = mAuthorInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null author the three strings stay null, and null is what the image
                // loader and both text setters receive.
                if (authorInfo != null) {
                    // read authorInfo.authorName
                    authorInfoAuthorName = authorInfo.getAuthorName();
                    // read authorInfo.authorIntro
                    authorInfoAuthorIntro = authorInfo.getAuthorIntro();
                    // read authorInfo.authorIcon
                    authorInfoAuthorIcon = authorInfo.getAuthorIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadCircleUrl(this.mboundView2, authorInfoAuthorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authorInfoAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, authorInfoAuthorIntro);
        }
        // Typefaces depend on no variable, so they run only when the invalidation bit is set.
        // Example: setAuthorInfo alone leaves dirtyFlags at 0x1, so 0x1 & 0x3 is nonzero and the
        // text rebinds, but 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setTypeface(TypefaceUtil.getTypeface(this.mboundView3.getResources().getString(R.string.typeface)));
            this.mboundView4.setTypeface(TypefaceUtil.getTypeface(this.mboundView4.getResources().getString(R.string.typeface)));
            this.tvAuthor.setTypeface(TypefaceUtil.getTypeface(this.tvAuthor.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
