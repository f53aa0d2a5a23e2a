/*
 * Builds the binding for fragment_mine_tab_trend by locating its views, then sets the typeface of
 * typefaceText when bindings first run. The public constructor lets mapBindings fill a five-slot
 * array, and the private one hands slots 1 to 4 to the base class. invalidateAll marks bit 0x2 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the instance lock
 * and applies the typeface only when 0x2 was set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil;

public class FragmentMineTabTrendBindingImpl extends FragmentMineTabTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at the given slot:
        // smart_layout at 2, rv_trend at 3, iv_other_hint at 4. Slot 0 is the root, and slot 1,
        // typefaceText, is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 2);
        sViewsWithIds.put(R.id.rv_trend, 3);
        sViewsWithIds.put(R.id.iv_other_hint, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMineTabTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineTabTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read, so the views' tags are free for other
        // use.
        this.mboundView0.setTag(null);
        this.typefaceText.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with just bit 0x2, the
                // only bit executeBindings tests.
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
     * Only BR.topic is accepted; any other id returns false so the caller knows the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topic == variableId) {
            setTopic((TrendRecommendTopicResDto.TopicsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TrendRecommendTopicResDto.TopicsDto Topic) {
        this.mTopic = Topic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set by another thread after this point
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface name comes from the string resource R.string.typeface and is resolved
            // through TypefaceUtil; the result is applied directly to the view.
            this.typefaceText.setTypeface(TypefaceUtil.getTypeface(this.typefaceText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
