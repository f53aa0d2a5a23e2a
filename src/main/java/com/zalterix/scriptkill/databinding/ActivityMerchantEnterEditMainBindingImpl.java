/*
 * Concrete binding for the merchant edit screen. It finds the layout's views through a 40-slot
 * array, applies fonts and images once, and keeps three text fields and two visibility pairs in
 * step with the bindable values. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of those bits under a lock, clears them,
 * then updates only the views whose bits are set. Text typed into the name, contact and location
 * inputs returns through inverse listeners that call the same setters. Bit 0x20, set by
 * invalidateAll, forces every update, including the one-time setup.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityMerchantEnterEditMainBindingImpl extends ActivityMerchantEnterEditMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 21 to 39 of the bindings array. Slots 0 to 20 are filled by
        // mapBindings without this table, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.view_title, 21);
        sViewsWithIds.put(R.id.view_bg, 22);
        sViewsWithIds.put(R.id.view_rules, 23);
        sViewsWithIds.put(R.id.cl_store_detail, 24);
        sViewsWithIds.put(R.id.guide_hor_0967, 25);
        sViewsWithIds.put(R.id.guide_hor_0567, 26);
        sViewsWithIds.put(R.id.guide_hor_7267, 27);
        sViewsWithIds.put(R.id.guide_ver_04, 28);
        sViewsWithIds.put(R.id.guide_ver_9525, 29);
        sViewsWithIds.put(R.id.guide_hor_853, 30);
        sViewsWithIds.put(R.id.rv_add_label, 31);
        sViewsWithIds.put(R.id.tv_add_label, 32);
        sViewsWithIds.put(R.id.view_name_bg, 33);
        sViewsWithIds.put(R.id.view_time_bg, 34);
        sViewsWithIds.put(R.id.view_location_bg, 35);
        sViewsWithIds.put(R.id.view_contact_bg, 36);
        sViewsWithIds.put(R.id.view_click_loc, 37);
        sViewsWithIds.put(R.id.guide_ver_0265, 38);
        sViewsWithIds.put(R.id.rv_script, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 4 are not exposed by the base class; only the full pass touches them, to set an
     * image and a font.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener locationInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in locationInput once setTextWatcher has registered it during
        // the 0x20 pass. It reads the current text and pushes it through setLocation, which sets
        // bit 0x4 and schedules a rebind that writes the text back into locationInput.
        @Override
        public void onChange() {
            // Inverse of location
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationInput);
            java.lang.String location = mLocation;
            ActivityMerchantEnterEditMainBindingImpl binding = ActivityMerchantEnterEditMainBindingImpl.this;
            if (binding != null) {
                // Calling the setter rather than assigning mLocation is what marks the location
                // bit and notifies storeTel observers.
                binding.setLocation(callbackArg_0);
            }
        }
    };
    /**
     * Does the same round trip for nameInput: typed text goes to setName, which sets bit 0x8, so
     * the next rebind also recomputes nameEmptyView. Typing a first character hides it, and
     * clearing the field shows it again.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            java.lang.String name = mName;
            ActivityMerchantEnterEditMainBindingImpl binding = ActivityMerchantEnterEditMainBindingImpl.this;
            if (binding != null) {
                binding.setName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same round trip for contactInput, through setContact and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener contactInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactInput);
            java.lang.String contact = mContact;
            ActivityMerchantEnterEditMainBindingImpl binding = ActivityMerchantEnterEditMainBindingImpl.this;
            if (binding != null) {
                binding.setContact(callbackArg_0);
            }
        }
    };

    public ActivityMerchantEnterEditMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots cover the root at 0 and indices 1 to 39, all of which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantEnterEditMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the base constructor's parameter order, not slot order. For example,
        // editableLayout is slot 2 and labelName is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[34]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[21]
            );
        // Views taken from slots 0 to 20 have their tags cleared after capture; views from slots
        // 21 to 39 are left untouched.
        this.bgImageOne.setTag(null);
        this.bgImageThree.setTag(null);
        this.bgImageTwo.setTag(null);
        this.banner.setTag(null);
        this.dropdownIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.editableLayout.setTag(null);
        this.labelBody.setTag(null);
        this.labelContact.setTag(null);
        this.labelLocation.setTag(null);
        this.labelName.setTag(null);
        this.labelNotice.setTag(null);
        this.labelRules.setTag(null);
        this.labelTime.setTag(null);
        this.labelTitle.setTag(null);
        this.locationInput.setTag(null);
        this.nameInput.setTag(null);
        this.contactInput.setTag(null);
        this.nameEmptyView.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then sets only bit 0x20, so the
        // first rebind runs every update, including fonts, fixed images and text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value. Bit 0x20 alone
                // still matches every mask in executeBindings: 0x21, 0x24, 0x28, 0x30 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter
        // except setTime.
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
        // Variable ids route as follows: showBanner to setEditable, storeOpenTime to setTime,
        // storeTel to setLocation, storeLocation to setName and storeName to setContact. A value
        // of another type throws ClassCastException at the cast. An unknown id leaves everything
        // unchanged and returns false.
        if (BR.showBanner == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.storeOpenTime == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.storeTel == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (BR.storeLocation == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.storeName == variableId) {
            setContact((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // The field is written before bit 0x1 is flagged, so the rebind that follows reads the new
        // value; observers hear BR.showBanner.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBanner);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 drives both nameInput's text and nameEmptyView's visibility; observers hear
            // BR.storeLocation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeLocation);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x10 refreshes only contactInput; observers hear BR.storeName.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Stores the value without a dirty bit, a property notice or a rebind request, and
        // executeBindings never reads mTime, so no view changes.
        this.mTime = Time;
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x4 refreshes only locationInput; observers hear BR.storeTel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeTel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the same lock means a setter that runs during
        // this pass sets fresh bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.Boolean editable = mEditable;
        java.lang.String location = mLocation;
        java.lang.String name = mName;
        java.lang.String contact = mContact;
        int editableViewINVISIBLEViewVISIBLE = 0;
        int editableViewVISIBLEViewINVISIBLE = 0;
        int nameViewVISIBLEViewGONE = 0;

        // Mask 0x21 means the editable flag changed or a full invalidate is pending. safeUnbox
        // turns null into false. For example, true makes editableLayout INVISIBLE and banner
        // VISIBLE, while false or null gives the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean editableSafeUnbox = ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x21L) != 0) {
                if(editableSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read editable ? View.INVISIBLE : View.VISIBLE
            editableViewINVISIBLEViewVISIBLE = ((editableSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read editable ? View.VISIBLE : View.INVISIBLE
            editableViewVISIBLEViewINVISIBLE = ((editableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x28 means the name changed or a full pass is pending. TextUtils.isEmpty is true
        // for null or a zero-length string, so an empty name makes nameEmptyView VISIBLE while "A"
        // makes it GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read TextUtils.isEmpty(name)
            boolean nameEmpty = android.text.TextUtils.isEmpty(name);
            if((dirtyFlags & 0x28L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read TextUtils.isEmpty(name) ? View.VISIBLE : View.GONE
            nameViewVISIBLEViewGONE = ((nameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are updated only after every value has been computed, and the two views always
        // receive opposite visibility values.
        if ((dirtyFlags & 0x21L) != 0) {
            this.editableLayout.setVisibility(editableViewINVISIBLEViewVISIBLE);
            this.banner.setVisibility(editableViewVISIBLEViewINVISIBLE);
        }
        // Mask 0x24 means the location changed or a full pass is pending.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInput, location);
        }
        // Only the full pass, bit 0x20, reaches this block, so fonts, fixed images and the three
        // inverse text watchers are set once per invalidateAll, not on every setter call. Each
        // font comes from TypefaceUtil.getTypeface, given the R.string.typeface resource value.
        if ((dirtyFlags & 0x20L) != 0) {
            this.locationInput.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.locationInput.getResources().getString(R.string.typeface)));
            // Registers the location listener as the after-change hook; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationInputandroidTextAttrChanged);
            this.nameInput.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.nameInput.getResources().getString(R.string.typeface)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            this.contactInput.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.contactInput.getResources().getString(R.string.typeface)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInputandroidTextAttrChanged);
            // Fixed drawable ids go through ImageBindingAdapters.setResourceImage rather than
            // being read from any variable.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.dropdownIcon, R.drawable.xq_bt_dw);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.mboundView3, R.drawable.jb_bt_tjjb01);
            this.mboundView4.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.mboundView4.getResources().getString(R.string.typeface)));
            this.labelName.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelName.getResources().getString(R.string.typeface)));
            this.labelTime.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelTime.getResources().getString(R.string.typeface)));
            this.labelBody.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelBody.getResources().getString(R.string.typeface)));
            this.labelContact.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelContact.getResources().getString(R.string.typeface)));
            this.labelLocation.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelLocation.getResources().getString(R.string.typeface)));
            this.labelNotice.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelNotice.getResources().getString(R.string.typeface)));
            this.labelRules.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelRules.getResources().getString(R.string.typeface)));
            this.labelTitle.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.labelTitle.getResources().getString(R.string.typeface)));
            // The three background images share one drawable id.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.bgImageOne, R.drawable.jb_bg_yy);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.bgImageThree, R.drawable.jb_bg_yy);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.bgImageTwo, R.drawable.jb_bg_yy);
        }
        // Text and placeholder visibility share mask 0x28 with the nameEmpty computation above, so
        // they always change together.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name);
            this.nameEmptyView.setVisibility(nameViewVISIBLEViewGONE);
        }
        // Mask 0x30 means the contact changed or a full pass is pending.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
