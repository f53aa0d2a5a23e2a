/*
 * Robolectric tests that feed the app what WeChat and the push service would send, then check
 * which screen starts and what is stored. shared() and paid() each turn a WeChat SDK request or
 * response into a Bundle and tag it with a command type. fromWeChat() adds the channel extras and
 * aims the intent at the matching entry activity. The tests pass these intents to open() and read
 * the started activities and toasts. Sign-in through Users.main triggers push registration, and
 * closeAll runs after each test.
 */
package com.zalterix.scriptkill;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.zalterix.scriptkill.receiver.MiPushMessageReceiver;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.SplashActivity;
import com.zalterix.scriptkill.wxapi.WXEntryActivity;
import com.zalterix.scriptkill.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** J16 background: push registration (MiPush stand-in), WeChat message and payment callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
    /**
     * JUnit runs this after every test, including failed ones, so each test starts from the shared
     * AppRun teardown.
     */
    @After
    public void close() {
        closeAll();
    }

    /** The intent WeChat sends to the app's callback screen, signed with the WeChat SDK's checksum. */
    static Intent fromWeChat(Class<?> to, Bundle message) {
        // The checksum is computed from this content, the SDK version and the package, and the
        // same three values go into the intent, so all four must change together.
        String content = "weixin://sendreq";
        // The explicit component opens the activity `to` directly. The request's own extras are
        // added first, then the channel extras.
        return new Intent(RuntimeEnvironment.getApplication(), to).putExtras(message)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 0x27000d00).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000d00, "com.tencent.mm"));
    }

    static Intent shared(String ext) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // messageExt carries the JSON that the test expects the app to turn into extras on the
        // started screen.
        req.message.messageExt = ext;
        Bundle b = new Bundle();
        req.toBundle(b);
        // Put after toBundle, so this key holds the show-message command whatever the
        // serialization wrote there.
        b.putInt("_wxapi_command_type", ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX);
        return fromWeChat(WXEntryActivity.class, b);
    }

    /**
     * Only errCode is set on the response. The result goes to the payment entry activity, not the
     * message one.
     */
    static Intent paid(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putInt("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        return fromWeChat(WXPayEntryActivity.class, b);
    }

    @Test
    public void weChatMessagesOpenTheAppAndPaymentResultsAreShown() throws Exception {
        // WeChat is installed before any WeChat intent is opened.
        installWeChat();
        // A type "1" message with room number 4321 should start SplashActivity with roomNo "4321"
        // and toEntryRoom "1". roomPW is not checked.
        open(shared("{\"type\":\"1\",\"data\":{\"roomNO\":\"4321\",\"roomPW\":\"77\"}}"));
        // getNextStartedActivity takes the recorded start off the queue, so the later call sees
        // the second message's activity.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("4321", room.getStringExtra("roomNo"));
        assertEquals("1", room.getStringExtra("toEntryRoom"));

        // Here orderId is a JSON number, and the test expects it as the int extra order_id. The
        // default 0 would show up if the extra were missing.
        open(shared("{\"type\":\"3\",\"data\":{\"orderId\":88}}"));
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(88, order.getIntExtra("order_id", 0));

        // ERR_OK is expected to toast 支付成功 and ERR_USER_CANCEL 支付失败.
        open(paid(BaseResp.ErrCode.ERR_OK));
        Users.toast("支付成功");
        open(paid(BaseResp.ErrCode.ERR_USER_CANCEL));
        Users.toast("支付失败");
    }

    @Test
    public void pushRegistrationRefusedLeavesNoToken() throws Exception {
        // Signing in is what sets off push registration.
        Users.main("Pusher", "13800000555");
        // Waits until a broadcast with the MiPush receive action has been recorded, that is, until
        // the registration result has arrived.
        await("the MiPush register result", () -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.xiaomi.mipush.RECEIVE_MESSAGE".equals(i.getAction())));
        // After the refused registration, neither preference key holds a token.
        assertFalse(Users.prefs().contains("MIDeviceToken"));
        assertFalse(Users.prefs().contains("deviceToken"));
        new MiPushMessageReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), new MiPushMessage()); // a push tapped while the app runs
        // Even without a token, tapping an empty push message starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
