/*
 * Binds one played-theater record and an adapter onto a seven-view list item. The constructor maps
 * the inflated views, clears their tags and calls invalidateAll, which marks everything dirty and
 * schedules a rebind. setRecord and setAdapter each set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the record's fields,
 * derives a completion label, background and text colour from its complete value, and writes the
 * results into the views. Neither variable is observed, so a changed record field reaches the
 * views only after the record is set again or invalidateAll runs.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemPlayedTheaterLateBindingImpl extends ItemPlayedTheaterLateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView startTimeText;

    public ItemPlayedTheaterLateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slots 1–6 are the bound children; the count 7
        // passed to mapBindings must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayedTheaterLateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 6 is held privately in this class and receives the record's start time.
        this.startTimeText = (android.widget.TextView) bindings[6];
        this.startTimeText.setTag(null);
        this.timeText.setTag(null);
        this.lateText.setTag(null);
        this.statusText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the invalidate-all bit; it passes both the 0x7 and 0x5 masks in
        // executeBindings, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than scriptInfo and adapter, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.scriptInfo == variableId) {
            setRecord((com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean.RecordArrBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean.RecordArrBean Record) {
        // Bit 0x1 passes both masks, so a new record refreshes every view, including timeText,
        // whose decorated name depends on the role name.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scriptInfo);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PlayedTheaterLateAdapter Adapter) {
        // Bit 0x2 passes the 0x7 mask but not 0x5, so an adapter-only change recomputes and
        // rewrites just timeText.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean.RecordArrBean record = mRecord;
        java.lang.String recordScriptImg = null;
        java.lang.String recordSrciptScore = null;
        java.lang.String recordStarttime = null;
        java.lang.String recordComplete = null;
        java.lang.String recordRoleName = null;
        java.lang.String adapterDecorateNameRecordRoleName = null;
        java.lang.String recordScriptName = null;
        java.lang.String completeText = null;
        Drawable completeBackground = null;
        com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter adapter = mAdapter;
        int completeTextColor = 0;
        boolean isCompleted = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null record the role name stays null and decorateName is still called
                // with null when an adapter is present; with a null adapter timeText is set to
                // null.
                if (record != null) {
                    // read record.roleName
                    recordRoleName = record.getRoleName();
                }
                if (adapter != null) {
                    // read adapter.decorateName(record.roleName)
                    adapterDecorateNameRecordRoleName = adapter.decorateName(recordRoleName);
                }
            // Only a record change or invalidateAll reaches this block. Completion holds only when
            // complete equals the string "1", so a complete of "0", an empty string or a null
            // record all take the not-completed background, colour and label.
            if ((dirtyFlags & 0x5L) != 0) {
                if (record != null) {
                    // read record.starttime
                    recordStarttime = record.getStarttime();
                    // read record.complete
                    recordComplete = record.getComplete();
                    // read record.scriptImg
                    recordScriptImg = record.getScriptImg();
                    // read record.scriptName
                    recordScriptName = record.getScriptName();
                    // read record.srciptScore
                    recordSrciptScore = record.getSrciptScore();
                }
            // read "1".equals(record.complete)
                isCompleted = "1".equals(recordComplete);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isCompleted) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read "1".equals(record.complete) ? @drawable/bg_color_fdc133_radius_10 : @drawable/bg_color_f6f7fa_radius_10
                completeBackground = AppCompatResources.getDrawable(nameText.getContext(), isCompleted ? R.drawable.bg_color_fdc133_radius_10 : R.drawable.bg_color_f6f7fa_radius_10);
            // read "1".equals(record.complete) ? @color/c414344 : @color/b0b1b1
                completeTextColor = getColorFromResource(nameText, isCompleted ? R.color.c414344 : R.color.b0b1b1);
                // The label is a fixed literal for each case, not a string resource.
                if (isCompleted) {
                    // read "已完成"
                    completeText = "已完成";
                }
                else {
                    // read "未完成"
                    completeText = "未完成";
                }
            }
        }
        // nameText shows the completion state: it gets the derived background, label and colour.
        // The record's image, start time, score and script name go to avatarImage, startTimeText,
        // lateText and statusText.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, completeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, completeText);
            this.nameText.setTextColor(completeTextColor);
            ImageBindingAdapters.loadCornerImage(this.avatarImage, recordScriptImg, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, recordStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lateText, recordSrciptScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordScriptName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // timeText uses the wider mask so that an adapter-only change still updates it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, adapterDecorateNameRecordRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
