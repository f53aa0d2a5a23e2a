// Stand-in for BGAQRCode: QRCodeView; there is no camera here, so a scan reads the text of -Dbgaqrcode.scan (without it, opening the camera fails).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(-1, -1));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Opens no camera in this stub, unlike BGAQRCode; it only notes whether the bgaqrcode.scan
     * property is set.
     */
    public void startCamera() {
        cameraOpen = System.getProperty("bgaqrcode.scan") != null;
        if (!cameraOpen && delegate != null) delegate.onScanQRCodeOpenCameraError();
    }

    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
        String code = System.getProperty("bgaqrcode.scan");
        if (cameraOpen && code != null) {
            post(() -> {
                if (cameraOpen && delegate != null) delegate.onScanQRCodeSuccess(code);
            });
        }
    }

    public void stopCamera() {
        cameraOpen = false;
        scanBoxView.setVisibility(GONE);
    }

    /**
     * Empty here, as is closeFlashlight, while BGAQRCode switches the camera's flash.
     */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
