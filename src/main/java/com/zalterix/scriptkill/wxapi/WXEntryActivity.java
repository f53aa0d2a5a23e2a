/*
 * Receives intents that WeChat delivers to the app and passes each one to the WeChat open SDK.
 * onCreate and onNewIntent both send their intent through handleWxIntent, and the SDK then calls
 * back onReq or onResp on this activity. onReq parses the message extension as JSON and uses its
 * type field to choose what to start: the splash screen or the app's launch intent, each with
 * extras taken from the parsed data. It then finishes. Pause and resume are reported to the Umeng
 * analytics agent.
 */
package com.zalterix.scriptkill.wxapi;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.WXMessage;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.view.SplashActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.util.List;

/**
 * 描述  微信回调activity
 */

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWxIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWxIntent(intent);
    }

    private void handleWxIntent(Intent intent) {
        // A new API object is created for every intent, using the application context and a null
        // app id.
        IWXAPI wxapi= WXAPIFactory.createWXAPI(ScriptKillApplication.getInstance(), null);
        wxapi.handleIntent(intent, this);
    }

    @Override //微信发送的消息请求
    public void onReq(BaseReq baseReq) {
        // Only show-message requests are handled; any other request type is ignored and the
        // activity stays open.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            WXMessage wxMessage = JsonUtil.fromJson(((ShowMessageFromWX.Req) baseReq).message.messageExt, WXMessage.class);

            // Type "1" opens the splash screen with the room number, the room password and a
            // toEntryRoom flag of "1". FLAG_ACTIVITY_NEW_TASK is set because the intent is started
            // from this callback activity. A type matching none of the three branches leaves the
            // activity open.
            if (wxMessage.getType().equals("1")) {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putString("toEntryRoom", "1");
                bundle.putString("roomNo", wxMessage.getData().getRoomNO());
                bundle.putString("roomPwd", wxMessage.getData().getRoomPW());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else if (wxMessage.getType().equals("2")) {
                // Types "2" and "3" reuse the app's own launch intent and add a single extra: a
                // string group id for type "2", or an int order id for type "3".
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.zalterix.scriptkill");
                Bundle bundle = new Bundle();
                bundle.putString("groupId", wxMessage.getData().getGroupId());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else if (wxMessage.getType().equals("3")) {
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.zalterix.scriptkill");
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", wxMessage.getData().getOrderId());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

        }
    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
    /**
     * Returns true only when a running process has exactly this name and foreground importance. A
     * missing ActivityManager or a null process list yields false.
     */
    public boolean isProcessInForeground(String processName) {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(processName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The pause is reported to Umeng analytics after the superclass has handled it, and
        // onResume mirrors this for resume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
