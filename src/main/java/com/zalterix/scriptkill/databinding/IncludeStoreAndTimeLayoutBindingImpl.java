/*
 * Fills the store-and-time views from bindable values, using a bit mask so that only what changed
 * is refreshed. Each tracked setter stores its value, sets its bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings later copies and clears the
 * mask, then updates the views whose bits are set. Bit 0x80 stands for a full refresh and is set
 * by invalidateAll, which the constructor calls, so the first pass writes every view. setVariable
 * lets layout code reach the same setters by BR id.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class IncludeStoreAndTimeLayoutBindingImpl extends IncludeStoreAndTimeLayoutBinding {

    /**
     * Both are null, so no included layouts are mapped and no views are looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects fourteen views into a slot array and hands it to the private constructor; root is
     * an array, and its first element becomes the binding root.
     */
    public IncludeStoreAndTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeStoreAndTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots map to views as follows: 1 to leftGuideline, 0 to rightGuideline, 2 arrowIcon, 5
        // phoneIcon, 6 storeIcon, 4 timeText, 3 storeNameText, 10 dateText, 9 weekDayText, 8
        // topDivider, 7 bottomDivider, and 11 to 13 to messageButton, reserveButton and
        // storeEntry.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.leftGuideline.setTag(null);
        this.rightGuideline.setTag(null);
        this.arrowIcon.setTag(null);
        this.phoneIcon.setTag(null);
        this.storeIcon.setTag(null);
        this.timeText.setTag(null);
        this.storeNameText.setTag(null);
        this.dateText.setTag(null);
        this.weekDayText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Registers this binding on the root views so that the bind methods can find it later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x80, so the first executeBindings writes every
        // view once.
        invalidateAll();
    }

    /**
     * Every guard in executeBindings includes bit 0x80, so setting it forces every view to be
     * rewritten. Plain assignment drops any pending single-field bits, which 0x80 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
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
     * Maps a BR id to a setter and returns false for any id not listed. The pairs are storeAddr to
     * setTime, userId to setCount, storeTel to setPhone, week to setWeekDay, merchantId to
     * setStatusIcon, time to setDate, and storeName to setStoreName. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeAddr == variableId) {
            setTime((String) variable);
        }
        else if (BR.userId == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.storeTel == variableId) {
            setPhone((String) variable);
        }
        else if (BR.week == variableId) {
            setWeekDay((String) variable);
        }
        else if (BR.merchantId == variableId) {
            setStatusIcon((Integer) variable);
        }
        else if (BR.time == variableId) {
            setDate((String) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusIcon(@Nullable Integer StatusIcon) {
        this.statusIcon = StatusIcon;
    }
    /**
     * Each tracked setter owns one bit: time 0x1, phone 0x4, weekDay 0x8, date 0x20, storeName
     * 0x40. This one announces the change under BR.storeAddr, the same id that setVariable routes
     * here.
     */
    @Override
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeAddr);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.storeName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeTel);
        super.requestRebind();
    }
    @Override
    public void setWeekDay(@Nullable String WeekDay) {
        this.weekDay = WeekDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }
    /**
     * Bit 0x20, announced under BR.time; dateText's content and the visibility of both dateText
     * and weekDayText depend on it.
     */
    @Override
    public void setDate(@Nullable String Date) {
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs meanwhile marks its change
     * for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0, which equals View.VISIBLE, but each is applied only
        // inside a guard that also computed it.
        java.lang.String dateTextJavaLangStringDateWeekDay = null;
        java.lang.String timeJavaLangStringTime = time;
        java.lang.String phoneJavaLangStringPhone = phone;
        java.lang.String weekDayJavaLangStringWeekDay = weekDay;
        java.lang.String dateJavaLangStringDate = date;
        java.lang.String storeNameJavaLangStringStoreName = storeName;
        int timeVisibility = 0;
        int phoneVisibility = 0;
        int dateVisibility = 0;
        int storeNameVisibility = 0;
        int storeNameEmptyVisibility = 0;

        // timeText shows only when time is neither null nor empty, and is GONE otherwise. The bits
        // ORed in here and below go into the local copy only.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean timeNotEmpty = !TextUtils.isEmpty(timeJavaLangStringTime);
            dirtyFlags |= timeNotEmpty ? 0x200L : 0x100L;
            timeVisibility = timeNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            boolean phoneNotEmpty = !TextUtils.isEmpty(phoneJavaLangStringPhone);
            dirtyFlags |= phoneNotEmpty ? 0x2000L : 0x1000L;
            phoneVisibility = phoneNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Runs when date, weekDay or the full bit changes; date visibility is recomputed only for
        // a date or full change. The text is date, a space, then weekDay, and concatenation turns
        // null into "null", so date "A" with weekDay unset gives "A null".
        if ((dirtyFlags & 0xa8L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                boolean dateNotEmpty = !TextUtils.isEmpty(dateJavaLangStringDate);
                dirtyFlags |= dateNotEmpty ? 0x800L : 0x400L;
                dateVisibility = dateNotEmpty ? View.VISIBLE : View.GONE;
            }
            // read date + " " + weekDay
            dateTextJavaLangStringDateWeekDay = dateJavaLangStringDate + " " + weekDayJavaLangStringWeekDay;
        }
        // Empty and non-empty names give opposite results. An empty or null name makes storeIcon
        // VISIBLE and makes arrowIcon, storeNameText and topDivider GONE; a name such as "Shop"
        // does the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean storeNameEmpty = TextUtils.isEmpty(storeNameJavaLangStringStoreName);
            dirtyFlags |= storeNameEmpty ? 0x20000L : 0x10000L;
            storeNameEmptyVisibility = storeNameEmpty ? View.VISIBLE : View.GONE;
            boolean storeNameNotEmpty = !storeNameEmpty;
            dirtyFlags |= storeNameNotEmpty ? 0x8000L : 0x4000L;
            storeNameVisibility = storeNameNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.arrowIcon.setVisibility(storeNameVisibility);
            this.storeIcon.setVisibility(storeNameEmptyVisibility);
            TextViewBindingAdapter.setText(this.storeNameText, storeNameJavaLangStringStoreName);
            this.storeNameText.setVisibility(storeNameVisibility);
            this.topDivider.setVisibility(storeNameVisibility);
        }
        // The phone drawable is fixed, so it is set only on a full refresh, not on each phone
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            ImageBindingAdapters.setResourceImage(this.phoneIcon, R.drawable.xq_bt_tel);
        }
        // phoneIcon is hidden when the phone string is null or empty.
        if ((dirtyFlags & 0x84L) != 0) {
            this.phoneIcon.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeJavaLangStringTime);
            this.timeText.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateTextJavaLangStringDateWeekDay);
        }
        // weekDayText's visibility follows date rather than weekDay, so an empty date hides both
        // texts.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.dateText.setVisibility(dateVisibility);
            this.weekDayText.setVisibility(dateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The base was given an observed-field count of 0, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
