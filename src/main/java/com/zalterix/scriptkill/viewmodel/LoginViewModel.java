/*
 * Runs a WeChat login through the Umeng share SDK and then logs in to the app's own server.
 * startWeixinLogin checks the network and whether WeChat is installed. If an authorization already
 * exists, it removes it first through deleteOauthListener. Otherwise it goes straight to fetching
 * platform user info through loginListener. loginListener saves the openid and uid, then sends
 * them to RemoteDataRepository.login together with device details. On success it saves userNo and
 * cookie to the activity's preferences and to UserSession, and hands the login type to the view.
 * shareApi is assigned only in startWeixinLogin, so both listeners depend on that method running
 * first.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.LoginContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.LoginBean;
import com.zalterix.scriptkill.util.NetworkUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginViewModel implements LoginContract.Presenter {
    private LoginContract.View2 view;
    /**
     * Null until startWeixinLogin runs. deleteOauthListener calls through it, which works because
     * that listener is only registered from startWeixinLogin after the assignment.
     */
    private UMShareAPI shareApi;

    /**
     * Used when WeChat is already authorized. Once the old authorization is removed, onComplete
     * requests user info again, so every path ends in loginListener.
     */
    private UMAuthListener deleteOauthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // 获取微信用户信息
            shareApi.getPlatformInfo(view.getActivity(), SHARE_MEDIA.WEIXIN, loginListener);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(view.getActivity(), "返回数据失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(view.getActivity(), "数据取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Receives the platform user-info map and reads the keys openid, uid, iconurl and name from
     * it. Any missing key yields null, which is then stored and sent as is.
     */
    private UMAuthListener loginListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            //openId
            String openId = map.get("openid");
            // openId goes both to the preferences editor and to the in-memory session. unionId
            // goes only to preferences.
            view.getActivity().prefsEditor.putString("openId", openId);
            UserSession.getInstance().setOpenId(openId);
            //unionId
            String unionId = map.get("uid");
            view.getActivity().prefsEditor.putString("unionId", unionId);
            //微信头像
            String headIcon = map.get("iconurl");
            //微信昵称
            String weixinName = map.get("name");
            // A single commit writes both openId and unionId to preferences before the server
            // request starts.
            view.getActivity().prefsEditor.commit();
            //设备id
            String androidUde = ScriptKillHelper.getUniqueId(ScriptKillApplication.getInstance());
            // The device id is sent twice: once right after the nickname and again just before the
            // constant "1". The device token is read from preferences and falls back to an empty
            // string when it is absent.
            RemoteDataRepository.getInstance().login(view.getActivity(), openId, unionId, headIcon, weixinName, androidUde,
                    ScriptKillHelper.getBluetoothName(), ScriptKillHelper.deviceModel,
                    ScriptKillHelper.systemVersion, ScriptKillHelper.getVersionName(),
                    androidUde, "1", view.getActivity().prefs.getString("deviceToken", ""),
                    new ScriptKillApi.ResultCallback<LoginBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(LoginBean loginBean) {
                            // userNo and cookie are kept in the same two places as openId: the
                            // preferences, which the commit below flushes, and UserSession for
                            // in-memory use.
                            String userNo = loginBean.getUserId();
                            String cookie = loginBean.getCookie();
                            view.getActivity().prefsEditor.putString("userNo", userNo);
                            UserSession.getInstance().setUserNo(userNo);
                            view.getActivity().prefsEditor.putString("cookie", cookie);
                            UserSession.getInstance().setCookie(cookie);
                            view.getActivity().prefsEditor.commit();
                            // The view decides what to do next based on the type the server
                            // returns.
                            view.onLoginResult(loginBean.getType());
                        }

                        @Override
                        public void onFailure(String msg, String status) {
                            // Shows the server's message. onError and onComplete take no action,
                            // so those paths give the user no feedback.
                            ScriptKillHelper.showShortToast(msg);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(view.getActivity(), "登录失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(view.getActivity(), "取消登录", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Keeps only the view; the share API is resolved lazily in startWeixinLogin.
     */
    public LoginViewModel(LoginContract.View2 view) {
        this.view = view;
    }

    /**
     * Creates an IWXAPI with a null app id only to ask whether the WeChat app is installed.
     */
    public static boolean isWeixinInstalled(Context context) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        return wxapi.isWXAppInstalled();
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void destroy() {

    }

    /**
     * Checks run in order: network, then install, then existing authorization. For example, when
     * already authorized the flow is deleteOauth, then deleteOauthListener.onComplete, then
     * getPlatformInfo, then loginListener.
     */
    public void startWeixinLogin() {
        if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(view.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // Assigned before the install check, so shareApi is set even when the method returns early
        // for a missing WeChat app.
        shareApi = UMShareAPI.get(view.getContext());
        if (!isWeixinInstalled(view.getContext())) {
            Toast.makeText(view.getContext(), "抱歉，该设备未安装微信。请安装后，再尝试登陆。", Toast.LENGTH_SHORT).show();
            return;
        }
        if (shareApi.isAuthorize(view.getActivity(), SHARE_MEDIA.WEIXIN)) {
            shareApi.deleteOauth(view.getActivity(), SHARE_MEDIA.WEIXIN, deleteOauthListener);
            return;
        }
        shareApi.getPlatformInfo(view.getActivity(), SHARE_MEDIA.WEIXIN, loginListener);
    }
}
