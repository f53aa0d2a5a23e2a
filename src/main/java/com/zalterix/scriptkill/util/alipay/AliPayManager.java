/*
 * Takes an Alipay payment for one product in three steps: the game server builds the signed order
 * string for the product and user, the Alipay SDK's PayTask shows the cashier and waits for the
 * payment on a worker thread, and a toast on the main thread reports the outcome. The single
 * shared instance holds no state between calls, so each pay call stands alone.
 */
package com.zalterix.scriptkill.util.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.GenerateParamOldResBean;

import java.util.Map;

/**
 * Alipay recharge: the game server signs the order for a product, the Alipay SDK takes the
 * payment, and the outcome is shown as a toast (resultStatus "9000" is paid).
 */
public class AliPayManager {
    public static final String PRODUCT_DIAMOND_1 = "1";
    public static final String PRODUCT_DIAMOND_2 = "2";
    public static final String PRODUCT_DIAMOND_3 = "3";
    public static final String PRODUCT_DIAMOND_4 = "4";
    public static final String PRODUCT_DIAMOND_5 = "5";
    public static final String PRODUCT_DIAMOND_6 = "6";
    /**
     * Eagerly created and never replaced, so getInstance always returns this same object.
     */
    private static final AliPayManager INSTANCE = new AliPayManager();

    public static AliPayManager getInstance() {
        return INSTANCE;
    }

    /**
     * The order string comes only from the server callback, so nothing reaches the SDK if the
     * server call fails.
     */
    public void pay(final Activity activity, String productId, String userId) {
        RemoteDataRepository.getInstance().generateAlipayParam(activity, productId, userId, new ScriptKillApi.ResultCallback<GenerateParamOldResBean>() {
            @Override
            public void onSuccess(GenerateParamOldResBean data) {
                final String orderInfo = data.getData();
                // The SDK blocks while paying, so it runs off the main thread.
                new Thread(() -> {
                    // The second argument asks the SDK to show its own loading view while paying;
                    // the returned map is read only for its "resultStatus" key.
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    // Any other status, including a user cancel or a missing key, counts as not
                    // paid and shows the failure text.
                    boolean paid = "9000".equals(result.get("resultStatus"));
                    // Toast needs a thread with a looper, so the message is posted back to the
                    // main looper rather than shown from the worker thread.
                    new Handler(Looper.getMainLooper()).post(() ->
                            Toast.makeText(activity.getApplicationContext(), paid ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show());
                }).start();
            }

            @Override
            public void onFailure(String msg, String code) {
                // The server's message is shown as it is.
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
