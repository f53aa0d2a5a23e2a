/*
 * Implements the reservation screen binding. Each setter stores a value, sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the changed values into the three included bindings and the reserve button. The
 * reserve button is enabled and restyled only when both time and roomNumber are non-empty. Three
 * PositionClickListener instances send clicks on the date text, phone text and reserve button to
 * onItemClick with ids 1, 2 and 3. onItemClick then calls the Presenter stored in listener, using
 * whatever values are current at click time.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalterix.scriptkill.BR;

public class ActivityOfflineScriptReservationBindingImpl extends ActivityOfflineScriptReservationBinding implements com.zalterix.scriptkill.click.PositionClickListener.ItemClickCallback {

    /**
     * Slot 0 (the root) holds the top include, bound into slot 5, and slot 1 holds the tips and
     * store includes, bound into slots 6 and 7. The 12 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_offline_script_detail_top"},
            new int[] {5},
            new int[] {com.zalterix.scriptkill.R.layout.common_offline_script_detail_top});
        sIncludes.setIncludes(1, 
            new String[] {"include_script_tips_desc_layout", "include_store_and_time_layout"},
            new int[] {6, 7},
            new int[] {com.zalterix.scriptkill.R.layout.include_script_tips_desc_layout,
                com.zalterix.scriptkill.R.layout.include_store_and_time_layout});
        // Views found only by id get the fixed slots 8 to 11 in the bindings array, and the
        // constructor casts them back to their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.iv_back, 8);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_holder, 9);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.scroll_view, 10);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_resevation_bg, 11);
    }
    /**
     * Bits: 0x1 storeInclude, 0x2 tipsInclude, 0x4 topInclude, 0x8 title, 0x10 listener, 0x20
     * price, 0x40 data, 0x80 store, 0x100 remark, 0x200 playerCount, 0x400 roomNumber, 0x800 time,
     * 0x1000 full rebind. The starting value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView phoneText;
    /**
     * Created once in the constructor and attached in the first full rebind. Each one carries the
     * source id that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener reserveClickListener;
    @Nullable
    private final android.view.View.OnClickListener dateClickListener;
    @Nullable
    private final android.view.View.OnClickListener phoneClickListener;

    public ActivityOfflineScriptReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScriptReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per included binding, matching the ids 0 to
        // 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding) bindings[5]
            , (com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding) bindings[6]
            , (com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Marks each include as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.topInclude);
        setContainedBinding(this.tipsInclude);
        setContainedBinding(this.storeInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout placed on each view, leaving the view with no tag.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.reserveButton.setTag(null);
        // Tags the root with this binding so that bind() on the same view can find it later.
        setRootTag(root);
        // listeners
        reserveClickListener = new com.zalterix.scriptkill.click.PositionClickListener(this, 3);
        dateClickListener = new com.zalterix.scriptkill.click.PositionClickListener(this, 1);
        phoneClickListener = new com.zalterix.scriptkill.click.PositionClickListener(this, 2);
        // Schedules the first full pass so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only the full-rebind bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty bits, so they must be invalidated separately.
        topInclude.invalidateAll();
        tipsInclude.invalidateAll();
        storeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, then asks each include in turn,
            // returning true as soon as any has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (tipsInclude.hasPendingBindings()) {
            return true;
        }
        if (storeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids do not match the setter names one for one; for example, BR.storeAddr
        // sets title and BR.time sets roomNumber, so check this table before changing either side.
        // An unknown id returns false and changes nothing, and a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.storeAddr == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setListener((com.zalterix.scriptkill.contract.OfflineScriptReservationContract.Presenter) variable);
        }
        else if (BR.userId == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else if (BR.storeTel == variableId) {
            setStore((java.lang.String) variable);
        }
        else if (BR.week == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.merchantId == variableId) {
            setPlayerCount((java.lang.Integer) variable);
        }
        else if (BR.time == variableId) {
            setRoomNumber((java.lang.String) variable);
        }
        else if (BR.storeName == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * observers with the id from setVariable's table, then request a rebind. This way a pass that
     * starts later sees both the value and the bit.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeAddr);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    /**
     * Clicks read the listener field at the moment they happen, so a new presenter takes effect on
     * the next click.
     */
    @Override
    public void setListener(@Nullable com.zalterix.scriptkill.contract.OfflineScriptReservationContract.Presenter Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable java.lang.String Store) {
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.storeTel);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }
    @Override
    public void setPlayerCount(@Nullable java.lang.Integer PlayerCount) {
        this.playerCount = PlayerCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.merchantId);
        super.requestRebind();
    }
    @Override
    public void setRoomNumber(@Nullable java.lang.String RoomNumber) {
        this.roomNumber = RoomNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        tipsInclude.setLifecycleOwner(lifecycleOwner);
        storeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration order: 0 storeInclude, 1 tipsInclude, 2 topInclude. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInclude((com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTipsInclude((com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopInclude((com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBinding TopInclude, int fieldId) {
        // Only a change to the whole include (BR._all) marks it dirty. A change to a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsInclude(com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBinding TipsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInclude(com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBinding StoreInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every check below uses the same values even if a
        // setter runs meanwhile.
        java.lang.String title = this.title;
        java.lang.Integer price = this.price;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = this.data;
        java.lang.String store = this.store;
        java.lang.String remark = this.remark;
        java.lang.Integer playerCount = this.playerCount;
        java.lang.String roomNumber = this.roomNumber;
        java.lang.String desc = null;
        java.lang.String time = this.time;
        java.lang.String tips = null;
        boolean timeNotEmpty = false;
        boolean roomNumberNotEmpty = false;
        boolean reserveEnabled = false;
        int reserveTextColor = 0;
        android.graphics.drawable.Drawable reserveBackground = null;

        // 0x1040 means data changed or a full rebind is due. With null data, both desc and tips
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x1040L) != 0) {
                if (data != null) {
                    // read data.desc
                    desc = data.getDesc();
                    // read data.tips
                    tips = data.getTips();
                }
        }
        // 0x1c00 covers full rebind, time and roomNumber, the three inputs to the button state.
        // Example: after setTime("") only 0x800 is set, so timeNotEmpty is false, bit 0x8000 is
        // added and roomNumber is never read.
        if ((dirtyFlags & 0x1c00L) != 0) {
                // read !TextUtils.isEmpty(time)
                timeNotEmpty = !android.text.TextUtils.isEmpty(time);
            if((dirtyFlags & 0x1c00L) != 0) {
                if(timeNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bit 0x10000 is set only when time is non-empty. An empty time therefore skips this read
        // and leaves roomNumberNotEmpty false.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !TextUtils.isEmpty(roomNumber)
                roomNumberNotEmpty = !android.text.TextUtils.isEmpty(roomNumber);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                // the button is enabled only when both time and room number are filled in
                reserveEnabled = timeNotEmpty ? roomNumberNotEmpty : false;
            if((dirtyFlags & 0x1c00L) != 0) {
                if(reserveEnabled) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
                // Both the background drawable and the text color are chosen from reserveEnabled
                // using the button's context, so they always agree with the setEnabled call below.
                reserveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reserveButton.getContext(), reserveEnabled ? com.zalterix.scriptkill.R.drawable.bg_color_fdc133_radius_30 : com.zalterix.scriptkill.R.drawable.bg_color_dcdcdc_radius_30);
                reserveTextColor = getColorFromResource(this.reserveButton, reserveEnabled ? com.zalterix.scriptkill.R.color.c333333 : com.zalterix.scriptkill.R.color.c414344);
        }
        // The top include gets the whole data object, while the tips include gets only the two
        // strings read from it.
        if ((dirtyFlags & 0x1040L) != 0) {
                this.topInclude.setData(data);
                this.tipsInclude.setDescText(desc);
                this.tipsInclude.setTipsText(tips);
        }
        // Each remaining value goes to one storeInclude setter whose name differs from the source
        // field; for example, title goes to setDate and time goes to setPhone. Each one runs when
        // its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x1200L) != 0) {

                this.storeInclude.setCount(playerCount);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                this.storeInclude.setDate(title);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                this.storeInclude.setPhone(time);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                this.storeInclude.setWeekDay(store);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                this.storeInclude.setTime(roomNumber);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                this.storeInclude.setStatusIcon(price);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                this.storeInclude.setStoreName(remark);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.dateText.setOnClickListener(dateClickListener);
            this.phoneText.setOnClickListener(phoneClickListener);
            this.reserveButton.setOnClickListener(reserveClickListener);
        }
        // Applies the state computed above under the same mask as that computation, so the default
        // false and 0 values are never applied on their own.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reserveButton, reserveBackground);
            this.reserveButton.setEnabled(reserveEnabled);
            this.reserveButton.setTextColor(reserveTextColor);
        }
        // Runs the includes' pending bindings now, after this pass has given them new values, so
        // the whole screen updates together.
        executeBindingsOn(topInclude);
        executeBindingsOn(tipsInclude);
        executeBindingsOn(storeInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Values are read into locals once, so the null checks and the calls see the same objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalterix.scriptkill.contract.OfflineScriptReservationContract.Presenter listenerAny = listener;
                com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity dataAny = data;
                // listenerError and dataError hold true when their value is non-null. The date
                // click calls onDateSelected with data's id only when both are set, and otherwise
                // does nothing.
                boolean listenerError = (listenerAny) != null;

                boolean dataError = (dataAny) != null;
                if (dataError) {
                    if (listenerError) {
                        listenerAny.onDateSelected(dataAny.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String roomNumberAny = roomNumber;
                com.zalterix.scriptkill.contract.OfflineScriptReservationContract.Presenter listenerAny = listener;
                boolean listenerError = (listenerAny) != null;

                // Only the listener is checked; roomNumber may be null and is passed on as it is.
                if (listenerError) {
                    listenerAny.onPhoneChanged(roomNumberAny);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalterix.scriptkill.contract.OfflineScriptReservationContract.Presenter listenerAny = listener;
                com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity dataAny = data;
                java.lang.String roomNumberAny = roomNumber;
                java.lang.Integer playerCountAny = playerCount;
                boolean listenerError = (listenerAny) != null;

                boolean dataError = (dataAny) != null;
                // Submits playerCount, roomNumber and data's id with no check on the first two, so
                // a null count or room number reaches the presenter. Clicks are held back only by
                // the button being disabled while time or roomNumber is empty.
                if (listenerError) {
                    if (dataError) {
                        listenerAny.submitReservation(playerCountAny, roomNumberAny, dataAny.getId());
                    }
                }
                break;
            }
        }
    }
}
