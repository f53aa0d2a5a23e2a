/*
 * Binds the room screen layout: a fixed 50-slot index table locates every view and three included
 * sub-layouts, and the constructor hands those slots to the base binding. A bit mask of dirty
 * flags records what must be redrawn. Setting the title or subtitle, directly or through
 * setVariable, marks a flag and schedules a rebind. executeBindings then takes and clears the mask
 * under the instance lock, rewrites only the labels whose flags are set, and always forwards
 * pending work to the included bindings. invalidateAll, setLifecycleOwner and hasPendingBindings
 * also fan out to the three includes.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    /**
     * Describes the three included layouts: all are children of slot 0 (the root) and land in
     * slots 5, 6 and 7. Each name is paired by position with its layout resource. The size 50
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 8 to 49; slots 0 to 4 are not listed here and are located by
     * mapBindings another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"include_script_type_tool", "include_filter_script_type", "include_matching"},
            new int[] {5, 6, 7},
            new int[] {R.layout.include_script_type_tool, R.layout.include_filter_script_type, R.layout.include_matching});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_2, 8);
        sViewsWithIds.put(R.id.gl_v_4, 9);
        sViewsWithIds.put(R.id.gl_v_96, 10);
        sViewsWithIds.put(R.id.gl_v_98, 11);
        sViewsWithIds.put(R.id.gl_h_1, 12);
        sViewsWithIds.put(R.id.gl_h_6, 13);
        sViewsWithIds.put(R.id.gl_h_8, 14);
        sViewsWithIds.put(R.id.gl_h_26, 15);
        sViewsWithIds.put(R.id.gl_h_27, 16);
        sViewsWithIds.put(R.id.gl_h_31, 17);
        sViewsWithIds.put(R.id.gl_h_33, 18);
        sViewsWithIds.put(R.id.gl_h_78, 19);
        sViewsWithIds.put(R.id.gl_h_79, 20);
        sViewsWithIds.put(R.id.gl_h_92, 21);
        sViewsWithIds.put(R.id.gl_h_98, 22);
        sViewsWithIds.put(R.id.space_title, 23);
        sViewsWithIds.put(R.id.fl_close, 24);
        sViewsWithIds.put(R.id.iv_close, 25);
        sViewsWithIds.put(R.id.fl_last, 26);
        sViewsWithIds.put(R.id.iv_last, 27);
        sViewsWithIds.put(R.id.recy_script, 28);
        sViewsWithIds.put(R.id.view_bottom, 29);
        sViewsWithIds.put(R.id.space, 30);
        sViewsWithIds.put(R.id.iv_no_script, 31);
        sViewsWithIds.put(R.id.recy_player, 32);
        sViewsWithIds.put(R.id.tv_start, 33);
        sViewsWithIds.put(R.id.iv_voice, 34);
        sViewsWithIds.put(R.id.tv_voice, 35);
        sViewsWithIds.put(R.id.view_voice, 36);
        sViewsWithIds.put(R.id.iv_chat, 37);
        sViewsWithIds.put(R.id.space_dot_end, 38);
        sViewsWithIds.put(R.id.iv_chat_have_msg, 39);
        sViewsWithIds.put(R.id.tv_chat, 40);
        sViewsWithIds.put(R.id.view_chat, 41);
        sViewsWithIds.put(R.id.iv_loading, 42);
        sViewsWithIds.put(R.id.cl_new_player_select, 43);
        sViewsWithIds.put(R.id.hgl_new_player_select_bottom, 44);
        sViewsWithIds.put(R.id.vgl_new_player_select_left, 45);
        sViewsWithIds.put(R.id.cl_new_player_start, 46);
        sViewsWithIds.put(R.id.hgl_new_player_start_top, 47);
        sViewsWithIds.put(R.id.vgl_new_player_start_left, 48);
        sViewsWithIds.put(R.id.space_guide_top, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    /**
     * The root and the two hand images are kept in this class rather than passed to the base
     * constructor; they sit in slots 0, 3 and 4.
     */
    @NonNull
    private final android.widget.ImageView handTopImage;
    @NonNull
    private final android.widget.ImageView handBottomImage;

    /**
     * mapBindings walks the inflated tree once and fills a 50-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads that array by slot.
     */
    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the ids 0 to 2
        // handled in onFieldChange. Each cast must match the view type in its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (com.zalterix.scriptkill.databinding.IncludeFilterScriptTypeBinding) bindings[6]
            , (com.zalterix.scriptkill.databinding.IncludeMatchingBinding) bindings[7]
            , (com.zalterix.scriptkill.databinding.IncludeScriptTypeToolBinding) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[49]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[36]
            );
        // Attaches each included binding to this parent binding before the first rebind is
        // requested below.
        setContainedBinding(this.includeFilterScriptType);
        setContainedBinding(this.includeMatching);
        setContainedBinding(this.includeScriptTypeTool);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views this class writes to, once they have been located.
        this.rootLayout6.setTag(null);
        this.handTopImage = (android.widget.ImageView) bindings[3];
        this.handTopImage.setTag(null);
        this.handBottomImage = (android.widget.ImageView) bindings[4];
        this.handBottomImage.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        // The root is tagged with this binding, then invalidateAll sets the full-refresh flag so
        // the first pass fills the hand images and both labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies all three masks tested in
                // executeBindings (0x28, 0x30 and 0x20), so any earlier partial flags add nothing.
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated too, since their state is separate from this mask;
        // requestRebind then schedules one pass covering all of them.
        includeScriptTypeTool.invalidateAll();
        includeFilterScriptType.invalidateAll();
        includeMatching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked
            // afterwards, outside it, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScriptTypeTool.hasPendingBindings()) {
            return true;
        }
        if (includeFilterScriptType.hasPendingBindings()) {
            return true;
        }
        if (includeMatching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // roomPwd feeds the subtitle and roomNo feeds the title. A value that is not a String
        // throws ClassCastException, and an unknown id returns false without changing anything.
        if (BR.roomPwd == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.roomNo == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Example: setTitle alone leaves flag 0x10, which matches mask 0x30 but not 0x28, so the
        // next pass rewrites only the room number label.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.roomNo);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Sets flag 0x8, which only mask 0x28 includes, so a later pass rewrites just the password
        // label.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomPwd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to all three includes as well as kept by the base class.
        super.setLifecycleOwner(lifecycleOwner);
        includeScriptTypeTool.setLifecycleOwner(lifecycleOwner);
        includeFilterScriptType.setLifecycleOwner(lifecycleOwner);
        includeMatching.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 correspond to the matching, filter-type and script-type-tool
        // includes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onMatchingChanged((com.zalterix.scriptkill.databinding.IncludeMatchingBinding) object, fieldId);
            case 1 :
                return onFilterScriptTypeChanged((com.zalterix.scriptkill.databinding.IncludeFilterScriptTypeBinding) object, fieldId);
            case 2 :
                return onScriptTypeToolChanged((com.zalterix.scriptkill.databinding.IncludeScriptTypeToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMatchingChanged(IncludeMatchingBinding Matching, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks flag 0x1; other field ids return false.
            // No mask in executeBindings tests 0x1, so the flag only makes hasPendingBindings
            // report true until the next pass clears it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFilterScriptTypeChanged(IncludeFilterScriptTypeBinding FilterScriptType, int fieldId) {
        switch (fieldId) {
            // Same pattern as onMatchingChanged, using flag 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onScriptTypeToolChanged(IncludeScriptTypeToolBinding ScriptTypeTool, int fieldId) {
        switch (fieldId) {
            // Same pattern, using flag 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step, so setters that run while views are
        // being updated leave fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String passwordText = null;
        java.lang.String roomNumberText = null;
        java.lang.String title = this.title;


        // Mask 0x28 means subtitle changed or full refresh. Java concatenation turns a null
        // subtitle into the text null after the fixed prefix; subtitle 1234 gives the prefix
        // followed by 1234.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read 密码+subtitle
                    passwordText = "密码" + (subtitle);
        }
        // Mask 0x30 means title changed or full refresh; the label is the fixed prefix followed by
        // the title, built the same way.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read 房间号+title
                    roomNumberText = "房间号" + (title);
        }
        // The hand drawables never change, so they are set only on a full refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.handTopImage, R.drawable.hand_top);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.handBottomImage, R.drawable.hand_bottom);
        }
        // Label text is applied under the same mask that recomputed it above, so a label is never
        // overwritten with the null starting value.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, passwordText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, roomNumberText);
        }
        // Included bindings run their own pending work after this layout's views, on every pass
        // regardless of the flags.
        executeBindingsOn(includeScriptTypeTool);
        executeBindingsOn(includeFilterScriptType);
        executeBindingsOn(includeMatching);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matching
        flag 1 (0x2L): filterScriptType
        flag 2 (0x4L): scriptTypeTool
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
