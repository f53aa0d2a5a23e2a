/*
 * Runs a QR scanner that, on a successful read, vibrates, parses the text as JSON into a
 * QrcodeBean, attaches the user id and sends it to the server. The bean's subtype then picks the
 * next step from the reply: store membership either opens the store detail or posts a join-hint
 * event, and payment opens the offline pay page. The camera preview starts in onStart and stops in
 * onStop, and the scanner view is released in onDestroy. A flash toggle keeps its own on/off state
 * in flashOn.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;
import android.os.Vibrator;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityOfflineScanCodeBinding;
import com.zalterix.scriptkill.model.QrcodeBean;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.model.ShowJoinHintEvent;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.OfflinePayActivity;

public class OfflineScanCodeActivity extends BaseActivity<ActivityOfflineScanCodeBinding> implements QRCodeView.Delegate {

    /**
     * Mirrors the flashlight state, because the toggle decides between open and close from this
     * field rather than asking the scanner; it starts false, matching a light that is off.
     */
    private boolean flashOn;

    @Override
    public ActivityOfflineScanCodeBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_scan_code);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        binding.zxingView.setDelegate(this);

        //闪光灯
        ClickUtils.clickForActivity(binding.lightView, this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (flashOn) {
                    binding.zxingView.closeFlashlight();
                } else {
                    binding.zxingView.openFlashlight();
                }
                // Flips only after the call, so the field and the layout binding agree with the
                // light that was just switched.
                flashOn = !flashOn;
                binding.setFlashOn(flashOn);
            }
        });
    }

    @Override
    protected void onDestroy() {
        binding.zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingView.startCamera();  // 启动后置摄像头开始预览，但是并未开始识别
        binding.zxingView.startSpotAndShowRect();  // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        binding.zxingView.stopCamera();  //关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.zxingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // Adds the darkness hint at most once; on brighter light it cuts the text at the hint's
        // first position, so a base tip plus the hint returns to the base tip.
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        String log = "扫描结果为：" + result;
        vibrate();
        // submitScanResult runs inside this try, so a non-numeric user number thrown by its
        // parseInt also ends here with the bad-code toast and finish.
        try {
            QrcodeBean bean = ScriptKillApplication.gson.fromJson(result, QrcodeBean.class);
            // A null bean sends nothing and leaves the scanner screen open.
            if (bean != null) {
                submitScanResult(bean);
            }
        } catch (Exception e) {
            ScriptKillHelper.showShortToast("二维码不正确，请确定后重试!");
            e.printStackTrace();
            finish();
        }
    }

    private void submitScanResult(QrcodeBean bean) {
        bean.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().scanQrcode(this, bean, new ScriptKillApi.ResultCallback<ScanResultResDto.DataDto>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(ScanResultResDto.DataDto data) {
                if (data != null) {
                    // Subtype 1 is the store-membership path and 2 the payment path; any other
                    // subtype, like a null reply, just closes the scanner.
                    if (bean.getSubType() == 1) {
                        //门店入会
                        if (data.getIsMerchantVIP() == 1) {
                            //如果已经是VIP会员，
                            ScriptKillHelper.openOfflineStoreDetail(data.getMerchantId());
                        } else {
                            RxBus.getDefault().post(new ShowJoinHintEvent(data));
                        }
                    } else if (bean.getSubType() == 2) {
                        //扫描支付
                        OfflinePayActivity.start(OfflineScanCodeActivity.this, data);
                    }
                }
                // The scanner closes after every successful reply, so each opening of this screen
                // handles a single scan.
                finish();
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                // Failure also closes the scanner after showing the server's message.
                finish();
            }

            @Override
            public void onError() {
            }
        });
    }

    private void vibrate() {
        ((Vibrator) this.getSystemService(this.VIBRATOR_SERVICE)).vibrate(200);
    }
}
