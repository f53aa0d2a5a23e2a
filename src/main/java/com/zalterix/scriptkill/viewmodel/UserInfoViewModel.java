/*
 * Exposes the settings screen's user fields as data-binding observables and handles its actions:
 * night mode, push notifications, sex and a generic user-info update. The observables stay null
 * until bindUserInfo runs initFields, so bindUserInfo must come before the toggles or setSex.
 * Night mode is persisted in shared preferences under night_open. Notification and profile changes
 * go through RemoteDataRepository and announce success by posting RefreshUserInfoBean on RxBus.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.ContextProviderContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.RefreshRongBus;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.CacheManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class UserInfoViewModel implements ContextProviderContract.Presenter {

    public ObservableField<String> nickname;
    public ObservableField<String> phone;
    public ObservableField<String> cacheSize;
    public ObservableBoolean notify;
    public ObservableBoolean nightOpen;
    public ObservableField<String> version;
    public ObservableField<String> contact;
    public ObservableField<String> sex;

    private ContextProviderContract.View2 view;
    private RemoteDataRepository repository;

    public UserInfoViewModel(ContextProviderContract.View2 view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

    /**
     * Creates each observable only while it is still null, so repeated bindUserInfo calls update
     * the same instances the layout is bound to. contact is seeded once from the context's prefs
     * under "contact" and is not reset by bindUserInfo.
     */
    private void initFields() {
        if (nickname == null) {
            nickname = new ObservableField<>("");
        }
        if (phone == null) {
            phone = new ObservableField<>("未绑定");
        }
        if (cacheSize == null) {
            cacheSize = new ObservableField<>("0M");
        }
        if (notify == null) {
            notify = new ObservableBoolean(true);
        }
        if (nightOpen == null) {
            nightOpen = new ObservableBoolean(false);
        }
        if (version == null) {
            version = new ObservableField<>("2.4.6");
        }
        if (contact == null) {
            contact = new ObservableField<>(view.getContext().prefs.getString("contact", ""));
        }
        if (sex == null) {
            sex = new ObservableField<>("0");
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void destroy() {

    }

    public void bindUserInfo(UserInfoBean.ReturnArrayBean returnArray) {
        initFields();
        nickname.set(returnArray.getNickname());
        String phoneNum = returnArray.getPhoneNum();
        // A null or empty phone number shows the unbound placeholder instead.
        phone.set(TextUtils.isEmpty(phoneNum) ? "未绑定" : phoneNum);
        // Notifications count as on only when apns is exactly "1"; any other value, including
        // null, shows them as off.
        notify.set("1".equals(returnArray.getApns()));
        nightOpen.set(ScriptKillHelper.getSharedPrefs()
                .getBoolean("night_open", false));
        sex.set(returnArray.getSex());
        cacheSize.set(CacheManager.getInstance()
                .getCacheSize(view.getContext()));
    }

    /**
     * The inverse is stored and committed synchronously before nightOpen flips, so the preference
     * already holds the new value when the app-wide night mode is applied.
     */
    public void toggleNightMode() {
        SharedPreferences.Editor editor = ScriptKillHelper.getSharedPrefs().edit();
        editor.putBoolean("night_open", !nightOpen.get());
        editor.commit();
        nightOpen.set(!nightOpen.get());
        if (nightOpen.get()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }

    public void toggleNotifications() {
        // Sends the inverse of the current switch state, for example "0" while it is on. notify
        // flips only on success, so a failed request leaves the switch where it was.
        String apns = notify.get() ? "0" : "1";
        repository.setPushNotification(view.getContext(), UserSession.getUserNo(), UserSession.getCookie(), apns, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onSuccess(BaseBean data) {
                notify.set(!notify.get());
                RxBus.getDefault()
                        .post(new RefreshUserInfoBean());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * sex is created in initFields, so this throws NullPointerException if called before
     * bindUserInfo.
     */
    public void setSex(String sex) {
        this.sex.set(sex);
    }

    /**
     * key and value pass through unchanged, so any user-info field can be updated, not only
     * contact. On success both refresh events are posted and the host activity finishes; on
     * failure it stays open and shows a toast.
     */
    public void updateContact(String key, String value) {
        repository.updateUserInfo(view.getContext(),
                UserSession.getUserNo(),
                UserSession.getCookie(),
                key,
                value, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onFailure(String message, String code) {
                        ScriptKillHelper.showShortToast(message);
                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        RxBus.getDefault()
                                .post(new RefreshUserInfoBean());
                        RxBus.getDefault()
                                .post(new RefreshRongBus());
                        view.getContext()
                                .finish();
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }
}
