/*
 * Connects the info-setting screen's views to a UserInfoViewModel: seven of the model's observable
 * fields feed text, switch drawables and the sex icon. Each field has a local observable slot and
 * a dirty bit, 0x1 through 0x40, while 0x80 means a new model and 0x100 a full invalidation.
 * setViewModel and the per-field handlers called from onFieldChange only set bits and request a
 * rebind. executeBindings later reads the bits, fetches each affected field from the current
 * model, moves its listener registration, and writes only to the views whose inputs changed.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ActivityInfoSettingBindingImpl extends ActivityInfoSettingBinding  {

    /**
     * No included layouts, so mapBindings scans only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 11 through 38; slot 0 is the root and slots 1 to 10 are the
        // tagged views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 11);
        sViewsWithIds.put(R.id.fl_close, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.v_name, 15);
        sViewsWithIds.put(R.id.v_divide_sex, 16);
        sViewsWithIds.put(R.id.v_sex, 17);
        sViewsWithIds.put(R.id.v_divide_2, 18);
        sViewsWithIds.put(R.id.v_bind_phone, 19);
        sViewsWithIds.put(R.id.v_divide_3, 20);
        sViewsWithIds.put(R.id.v_clear_cache, 21);
        sViewsWithIds.put(R.id.v_divide_4, 22);
        sViewsWithIds.put(R.id.v_notify_btn, 23);
        sViewsWithIds.put(R.id.v_divide_5, 24);
        sViewsWithIds.put(R.id.v_night_open, 25);
        sViewsWithIds.put(R.id.v_divide_night_open, 26);
        sViewsWithIds.put(R.id.v_version_name, 27);
        sViewsWithIds.put(R.id.v_divide_6, 28);
        sViewsWithIds.put(R.id.v_contact_us, 29);
        sViewsWithIds.put(R.id.v_divide_7, 30);
        sViewsWithIds.put(R.id.v_redeem_gift, 31);
        sViewsWithIds.put(R.id.gl_v_1, 32);
        sViewsWithIds.put(R.id.gl_v_2, 33);
        sViewsWithIds.put(R.id.ll_set_sex, 34);
        sViewsWithIds.put(R.id.iv_set_sex_gg, 35);
        sViewsWithIds.put(R.id.iv_set_sex_mm, 36);
        sViewsWithIds.put(R.id.tv_set_sex_no, 37);
        sViewsWithIds.put(R.id.iv_quit_account, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here because the base class has no fields for them; they only receive a fixed arrow
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indices 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, one per model field: 0 cacheSize, 1 phone, 2 notify, 3
        // version, 4 nightOpen, 5 nickname, 6 sex.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on the views this class writes to once mapBindings has located them.
        this.etName.setTag(null);
        this.ivNightSwitch.setTag(null);
        this.ivSex.setTag(null);
        this.ivNotifySwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBindPhone.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSexNo.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the arrows are drawn and every field is read even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is inside every mask tested in executeBindings, so the next pass
                // rereads all seven fields and reapplies the fixed arrows.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalterix.scriptkill.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.scriptkill.viewmodel.UserInfoViewModel ViewModel) {
        // The model itself gets no listener; bit 0x80 is in every field mask, so the next pass
        // rereads each field from the new model and moves all seven registrations onto its
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by slot number to the handler that sets that field's dirty bit; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNightOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers after it, reacts only to BR._all, which ObservableField and
     * ObservableBoolean send when set, sets its own bit and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotify(androidx.databinding.ObservableBoolean ViewModelNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightOpen(androidx.databinding.ObservableBoolean ViewModelNightOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelNotify = null;
        boolean viewModelNotifyGet = false;
        int viewModelNotifySettingBtnSwitchOpenSettingBtnSwitchClose = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableBoolean viewModelNightOpen = null;
        boolean viewModelNightOpenGet = false;
        int viewModelNightOpenSettingBtnSwitchOpenSettingBtnSwitchClose = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelSexGet = null;
        boolean viewModelSex0 = false;
        boolean viewModelSex1 = false;
        int viewModelSex0Int8Int0 = 0;
        int viewModelSex1IconSexMaleIconSexFemale = 0;
        int viewModelSex0Int0Int8 = 0;
        com.zalterix.scriptkill.viewmodel.UserInfoViewModel viewModel = mViewModel;

        // 0x1ff covers all nine tracked bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block runs when its own bit, the model bit 0x80 or the invalidate bit
            // 0x100 is set, for example 0x181 = 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // Registering here moves the listener to the current field; a null model or
                    // null field leaves slot 0 without a listener.
                    updateRegistration(0, viewModelCacheSize);


                    // A null field leaves the string null, so the text bound to it is set to null.
                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Same pattern for slot 1; any view-model or invalidation bit forces this
                    // re-registration even when the phone value itself did not change.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // notify true selects the open switch drawable; false, a null field or a null model
            // selects the closed one.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notify
                        viewModelNotify = viewModel.notify;
                    }
                    updateRegistration(2, viewModelNotify);


                    if (viewModelNotify != null) {
                        // read viewModel.notify.get()
                        viewModelNotifyGet = viewModelNotify.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNotifyGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.notify.get() ? @drawable/setting_btn_switch_open : @drawable/setting_btn_switch_close
                    viewModelNotifySettingBtnSwitchOpenSettingBtnSwitchClose = ((viewModelNotifyGet) ? (R.drawable.setting_btn_switch_open) : (R.drawable.setting_btn_switch_close));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // The version string read here is later written to tvEmail under the same
                    // 0x188 mask.
                    updateRegistration(3, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // Same choice as notify: nightOpen true gives the open drawable, anything else the
            // closed one.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightOpen
                        viewModelNightOpen = viewModel.nightOpen;
                    }
                    updateRegistration(4, viewModelNightOpen);


                    if (viewModelNightOpen != null) {
                        // read viewModel.nightOpen.get()
                        viewModelNightOpenGet = viewModelNightOpen.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelNightOpenGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.nightOpen.get() ? @drawable/setting_btn_switch_open : @drawable/setting_btn_switch_close
                    viewModelNightOpenSettingBtnSwitchOpenSettingBtnSwitchClose = ((viewModelNightOpenGet) ? (R.drawable.setting_btn_switch_open) : (R.drawable.setting_btn_switch_close));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // The nickname read here is later written to etName under mask 0x1a0.
                    updateRegistration(5, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // Example: sex "0" hides the icon (8) and shows the no-sex text (0); "1" shows the
            // icon with the male drawable and hides the text; any other value or null shows the
            // female drawable and hides the text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(6, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }


                    // read "0".equals(viewModel.sex.get())
                    viewModelSex0 = "0".equals(viewModelSexGet);
                    // read "1".equals(viewModel.sex.get())
                    viewModelSex1 = "1".equals(viewModelSexGet);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSex0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSex1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read "0".equals(viewModel.sex.get()) ? 8 : 0
                    viewModelSex0Int8Int0 = ((viewModelSex0) ? (8) : (0));
                    // read "1".equals(viewModel.sex.get()) ? @drawable/icon_sex_male : @drawable/icon_sex_female
                    viewModelSex1IconSexMaleIconSexFemale = ((viewModelSex1) ? (R.drawable.icon_sex_male) : (R.drawable.icon_sex_female));
                    // read "0".equals(viewModel.sex.get()) ? 0 : 8
                    viewModelSex0Int0Int8 = ((viewModelSex0) ? (0) : (8));
            }
        }
        // Writes use the same masks as the reads, so a view is only touched when one of its inputs
        // was reread this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageBindingAdapters.setResourceImage(this.ivNightSwitch, viewModelNightOpenSettingBtnSwitchOpenSettingBtnSwitchClose);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the icon and the no-sex text
            // always get opposite visibilities.
            this.ivSex.setVisibility(viewModelSex0Int8Int0);
            ImageBindingAdapters.setResourceImage(this.ivSex, viewModelSex1IconSexMaleIconSexFemale);
            this.tvSexNo.setVisibility(viewModelSex0Int0Int8);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ImageBindingAdapters.setResourceImage(this.ivNotifySwitch, viewModelNotifySettingBtnSwitchOpenSettingBtnSwitchClose);
        }
        // Fixed arrow drawables are applied only on full invalidation, since they depend on no
        // field.
        if ((dirtyFlags & 0x100L) != 0) {

            ImageBindingAdapters.setResourceImage(this.mboundView1, R.drawable.wd_jt_xy);
            ImageBindingAdapters.setResourceImage(this.mboundView2, R.drawable.wd_jt_xy);
        }
        // A null phone value clears the text rather than leaving old text behind.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelCacheSizeGet);
        }
        // Bit 0x8 or a new model or invalidation triggers this write of the version value.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelVersionGet);
        }
    }
}
