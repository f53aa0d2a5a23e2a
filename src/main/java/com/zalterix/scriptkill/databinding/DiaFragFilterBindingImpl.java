/*
 * Binds a filter dialog layout to one Integer index so that a single option group stands out. For
 * index 0, 1 or 2, that group gets the bg_color_f9c84c_radius_3 background, the c333333 text
 * colour and the xs_icon_up arrow. The other two groups get bg_color_f7f7f7_radius_3, a6a6a6 and
 * xs_icon_down. setIndex and setVariable store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes the chosen
 * drawables and colours to the views.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class DiaFragFilterBindingImpl extends DiaFragFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Views that have no binding expression are found by id and put in slots 10 to 17 of the
        // bindings array. Slots 0 to 9 are filled from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rv_content, 12);
        sViewsWithIds.put(R.id.layout_panel, 13);
        sViewsWithIds.put(R.id.tab_hardness, 14);
        sViewsWithIds.put(R.id.tab_people, 15);
        sViewsWithIds.put(R.id.tab_topic, 16);
        sViewsWithIds.put(R.id.view_outside, 17);
    }
    /**
     * The three arrow images have no public field in the superclass, so this class keeps them
     * privately in order to update them in executeBindings.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView9;

    public DiaFragFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }
    private DiaFragFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0 because index is a plain Integer with nothing to
        // listen to, which is why onFieldChange always returns false. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]);
        this.firstLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.option1Text.setTag(null);
        this.option2Text.setTag(null);
        this.option4Text.setTag(null);
        this.option1Layout.setTag(null);
        this.option2Layout.setTag(null);
        this.option3Layout.setTag(null);
        // The root is tagged first, and invalidateAll then schedules a full first binding, so the
        // views show a state even before any index is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending 0x1. That loses nothing,
                // because executeBindings acts on either bit through the mask 0x3.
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
        // Any other variable id returns false so the caller knows it was ignored. A non-Integer
        // value here fails on the cast.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new value.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use. A setIndex that runs
        // after this snapshot sets a fresh bit and causes another pass, so its change is not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        int mboundView3Image = 0;
        int mboundView6Image = 0;
        int mboundView9Image = 0;
        int option1TextColor = 0;
        int option2TextColor = 0;
        int option4TextColor = 0;
        Drawable option1LayoutBackground = null;
        Drawable option2LayoutBackground = null;
        Drawable option3LayoutBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to 0, so a null index highlights the same group as index 0. An
            // index such as 3 makes all three booleans false, which leaves every group plain with
            // a down arrow.
            int indexInt0 = safeUnbox(index);

            // each option group is highlighted when the index selects it
            boolean indexIs2 = indexInt0 == 2;
            boolean indexIs0 = indexInt0 == 0;
            boolean indexIs1 = indexInt0 == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIs1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Index 2 drives mboundView3, option3Layout and option4Text. Each drawable is
                // loaded with its own view's context so that theme attributes resolve against that
                // view.
                mboundView3Image = ((indexIs2) ? (R.drawable.xs_icon_up) : (R.drawable.xs_icon_down));
                option3LayoutBackground = ((indexIs2) ? (AppCompatResources.getDrawable(option3Layout.getContext(), R.drawable.bg_color_f9c84c_radius_3)) : (AppCompatResources.getDrawable(option3Layout.getContext(), R.drawable.bg_color_f7f7f7_radius_3)));
                option4TextColor = ((indexIs2) ? (getColorFromResource(option4Text, R.color.c333333)) : (getColorFromResource(option4Text, R.color.a6a6a6)));
                // Index 0 drives option2Layout, option2Text and mboundView9.
                option2LayoutBackground = ((indexIs0) ? (AppCompatResources.getDrawable(option2Layout.getContext(), R.drawable.bg_color_f9c84c_radius_3)) : (AppCompatResources.getDrawable(option2Layout.getContext(), R.drawable.bg_color_f7f7f7_radius_3)));
                option2TextColor = ((indexIs0) ? (getColorFromResource(option2Text, R.color.c333333)) : (getColorFromResource(option2Text, R.color.a6a6a6)));
                mboundView9Image = ((indexIs0) ? (R.drawable.xs_icon_up) : (R.drawable.xs_icon_down));
                // Index 1 drives mboundView6, option1Text and option1Layout.
                mboundView6Image = ((indexIs1) ? (R.drawable.xs_icon_up) : (R.drawable.xs_icon_down));
                option1TextColor = ((indexIs1) ? (getColorFromResource(option1Text, R.color.c333333)) : (getColorFromResource(option1Text, R.color.a6a6a6)));
                option1LayoutBackground = ((indexIs1) ? (AppCompatResources.getDrawable(option1Layout.getContext(), R.drawable.bg_color_f9c84c_radius_3)) : (AppCompatResources.getDrawable(option1Layout.getContext(), R.drawable.bg_color_f7f7f7_radius_3)));
        }
        // The views are written only when the index changed or everything was invalidated, so a
        // rebind with no relevant bit leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setResourceImage(this.mboundView3, mboundView3Image);
            ImageBindingAdapters.setResourceImage(this.mboundView6, mboundView6Image);
            ImageBindingAdapters.setResourceImage(this.mboundView9, mboundView9Image);
            this.option1Text.setTextColor(option1TextColor);
            this.option2Text.setTextColor(option2TextColor);
            this.option4Text.setTextColor(option4TextColor);
            ViewBindingAdapter.setBackground(this.option1Layout, option1LayoutBackground);
            ViewBindingAdapter.setBackground(this.option2Layout, option2LayoutBackground);
            ViewBindingAdapter.setBackground(this.option3Layout, option3LayoutBackground);
        }
    }

    /**
     * This starts at -1 but is replaced by 0x2 during the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = -1L;
}
