/*
 * Presenter for the personal-info screen that sends four requests through the shared repository:
 * binding a phone number, loading phone area codes, loading the address data and sending an SMS
 * code. Three of them attach the session user number and cookie; sending the SMS code does not.
 * Each success hands its result to one view method, each failure shows the server message as a
 * short toast, and the start, error and complete callbacks do nothing. The view is used by every
 * request and by getContext, and destroy does not clear it.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.PersonalInfoContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.PhoneAreaBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class PersonalInfoViewModel implements PersonalInfoContract.Presenter {

    private PersonalInfoContract.View view;
    /**
     * Repository singleton, looked up once in the constructor and reused by every request.
     */
    private RemoteDataRepository api;

    public PersonalInfoViewModel(PersonalInfoContract.View view) {
        this.view = view;
        this.api = RemoteDataRepository.getInstance();
    }

    @Override
    public void destroy() {
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    /**
     * The session's user number and cookie go first, then the four arguments in the order given.
     * On success the view's showBindSuccess is called.
     */
    public void bindPhone(String phone, String authCode, String countryCode, String cityId) {
        // A failed bind only toasts the message, so nothing on the view changes and the user can
        // try again.
        api.bindPhone(
                view.getActivity(),
                UserSession.getUserNo(),
                UserSession.getCookie(),
                phone,
                authCode,
                countryCode,
                cityId,
                new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        view.showBindSuccess();
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    // Network errors end here with no message to the user; only failures that
                    // carry a server message reach a toast.
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    /**
     * Fetches the phone area list for the session user and passes its area array straight to
     * showAreaCodes, with no filtering or sorting here.
     */
    public void loadPhoneAreas() {
        api.fetchPhoneAreas(
                view.getActivity(),
                UserSession.getUserNo(),
                UserSession.getCookie(),
                new ScriptKillApi.ResultCallback<PhoneAreaBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(PhoneAreaBean data) {
                        view.showAreaCodes(data.getAreaArray());
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    /**
     * Fetches the user's address data and passes the whole bean to showAddress, leaving the view
     * to pick out the fields it needs.
     */
    public void loadAddresses() {
        api.fetchAddress(
                view.getActivity(),
                UserSession.getUserNo(),
                UserSession.getCookie(),
                new ScriptKillApi.ResultCallback<AddressBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(AddressBean data) {
                        view.showAddress(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    /**
     * Only the country code and phone are sent, with no session credentials. On success the
     * view's showCodeSent is called.
     */
    public void sendSmsCode(String countryCode, String phone) {
        api.sendSms(
                view.getActivity(),
                countryCode,
                phone,
                new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        view.showCodeSent();
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // The same toast path covers a failed send, so a caller waiting for
                        // showCodeSent gets no other signal when sending fails.
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }
}
