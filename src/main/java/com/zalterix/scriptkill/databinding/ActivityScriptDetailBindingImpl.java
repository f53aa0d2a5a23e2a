/*
 * Concrete binding for activity_script_detail that finds its views by id and passes them to the
 * ActivityScriptDetailBinding constructor. It has no variables and observes no objects. Its only
 * binding work is setting the typeface of the tagged text view from the font name in the typeface
 * string resource. That runs on each full invalidation, starting with the one in the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ActivityScriptDetailBindingImpl extends ActivityScriptDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–24 are views found by id, slot 1 is the single tagged bound view that becomes
        // textView, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_39, 2);
        sViewsWithIds.put(R.id.gl_h_40, 3);
        sViewsWithIds.put(R.id.gl_h_92, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.gl_top_h_19, 6);
        sViewsWithIds.put(R.id.gl_top_h_77, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_script_img, 9);
        sViewsWithIds.put(R.id.video_player, 10);
        sViewsWithIds.put(R.id.tv_script_name, 11);
        sViewsWithIds.put(R.id.iv_script_lock, 12);
        sViewsWithIds.put(R.id.iv_people, 13);
        sViewsWithIds.put(R.id.tv_people_num, 14);
        sViewsWithIds.put(R.id.iv_time, 15);
        sViewsWithIds.put(R.id.tv_time_num, 16);
        sViewsWithIds.put(R.id.iv_type, 17);
        sViewsWithIds.put(R.id.tv_type_num, 18);
        sViewsWithIds.put(R.id.tv_script_grade, 19);
        sViewsWithIds.put(R.id.tv_script_author, 20);
        sViewsWithIds.put(R.id.cl_script_lock_reason, 21);
        sViewsWithIds.put(R.id.cl_webview_script, 22);
        sViewsWithIds.put(R.id.webview_script, 23);
        sViewsWithIds.put(R.id.tv_start_room, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScriptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, one bound view and 23 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScriptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 21 comes first and slot 1 is the fifteenth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.zalterix.scriptkill.util.ScriptVideoPlayer) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Resets the tag that mapBindings used to locate the bound text view.
        this.textView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the only one executeBindings tests.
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
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a request made during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from R.string.typeface through the text view's resources and
            // resolved by TypefaceUtil.getTypeface. Since only invalidateAll sets 0x1, this runs
            // once per full invalidation.
            this.textView.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.textView.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
