/*
 * Starts WeChat Pay for a product and checks whether WeChat is installed. pay asks
 * RemoteDataRepository for signed prepay parameters for the product and user, copies them into a
 * PayReq and hands it to the WeChat SDK. The payment's outcome does not come back through this
 * class. The single shared instance keeps no state of its own.
 */
package com.zalterix.scriptkill.util.wechat;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.GenerateWxPayParam;
import com.zalterix.scriptkill.util.ScrpitkillKeyUtil;

/**
 * WeChat checks and WeChat Pay recharge: the game server makes the prepay order for a product,
 * WeChat takes the payment and answers in WXPayEntryActivity.
 */
public class WeChatShareHelper {
    /**
     * Product IDs for pay: each is sent unchanged as productId in the prepay request.
     */
    public static final String PRODUCT_DIAMOND_1 = "1";
    public static final String PRODUCT_DIAMOND_2 = "2";
    public static final String PRODUCT_DIAMOND_3 = "3";
    public static final String PRODUCT_DIAMOND_4 = "4";
    public static final String PRODUCT_DIAMOND_5 = "5";
    public static final String PRODUCT_DIAMOND_6 = "6";
    private static final WeChatShareHelper INSTANCE = new WeChatShareHelper();

    public static WeChatShareHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A throwaway API object with no app ID is enough for the install check; true means WeChat is
     * missing.
     */
    public boolean isWeChatNotInstalled(Context context) {
        return !WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    public void pay(final Activity activity, String productId, String userId) {
        RemoteDataRepository.getInstance().generateWxPayParam(activity, productId, userId, new ScriptKillApi.ResultCallback<GenerateWxPayParam.DataDTO>() {
            @Override
            public void onSuccess(GenerateWxPayParam.DataDTO data) {
                // The API is made with the app's own WeChat ID, while the request carries the
                // appId the server returned; every field is copied unchanged from the server's
                // answer.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, ScrpitkillKeyUtil.getWxAppId());
                PayReq req = new PayReq();
                req.appId = data.getAppid();
                req.partnerId = data.getPartnerid();
                req.prepayId = data.getPrepayid();
                req.packageValue = data.getPackageValue();
                req.nonceStr = data.getNoncestr();
                req.timeStamp = data.getTimestamp();
                req.sign = data.getSign();
                // Without WeChat the request is not sent and no answer will come.
                if (!api.sendReq(req)) {
                    Toast.makeText(activity.getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                // A server refusal shows the server's own message; onError and the progress hooks
                // below do nothing, so a network error leaves nothing on screen.
                Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
