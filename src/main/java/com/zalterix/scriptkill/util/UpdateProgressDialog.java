/*
 * Shows an update download in a full-screen, non-focusable dialog: a progress bar with a bold
 * whole-number percentage, the package size, and an underlined link that opens a download page.
 * Calls made before the views exist are buffered: setMax keeps pendingMax until onCreate has the
 * bar, and setProgress keeps pendingProgress until onStart. Each change posts message 0 to a
 * handler created in onCreate, which rebuilds the percentage text from the bar. setApkSize must
 * come before the dialog is shown, because onCreate reads apkSize only once.
 */
package com.zalterix.scriptkill.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class UpdateProgressDialog extends AlertDialog {
    private int pendingMax;
    private int pendingProgress;
    private boolean started;
    private Context context;
    private ProgressBar progressBar;
    private TextView progressPercent;
    private TextView apkSizeText;
    private TextView apkSizeReadyText;
    private TextView downloadLink;
    private LinearLayout updateLayout;
    private String apkSize;
    private Handler handler;
    private NumberFormat percentFormat;

    public UpdateProgressDialog(Context context) {
        super(context);

        this.context = context;
        initPercentFormat();

    }

    public UpdateProgressDialog(Context context, int theme) {
        super(context, theme);

        this.context = context;
        initPercentFormat();
    }

    /**
     * Always gives two decimals with DecimalFormat's default half-even rounding; for example,
     * 3.14159 gives "3.14" and 2 gives "2.00".
     */
    public static String formatTwoDecimals(double value) {

        String pattern = "0.00";
        DecimalFormat myFormatter = new DecimalFormat(pattern);
        return myFormatter.format(value);
    }

    public void resetProgress(int progress) {


    }

    /**
     * An integer format with no fraction digits, so 42.7 percent prints as "43".
     */
    private void initPercentFormat() {

        this.percentFormat = NumberFormat.getIntegerInstance();
        this.percentFormat.setMaximumFractionDigits(0);
    }

    /**
     * Both callers reach this only after onCreate has built the handler: setMax needs the bar to
     * exist, and setProgress needs started to be true.
     */
    private void notifyProgressChanged() {

        handler.sendEmptyMessage(0);
    }

    /**
     * Reports the bar's own maximum once the bar exists, otherwise the buffered value.
     */
    public int getMax() {

        return (this.progressBar != null) ? this.progressBar.getMax()
                : this.pendingMax;
    }

    public String getApkSize() {
        return this.apkSize;
    }

    public void setIndeterminate(boolean blindboolean) {

        if (this.progressBar != null) {
            this.progressBar.setIndeterminate(blindboolean);
        }
    }

    public void setMax(int max) {

        if (this.progressBar != null) {
            this.progressBar.setMax(max);
            notifyProgressChanged();
        } else {

            this.pendingMax = max;
        }
    }

    /**
     * The bar is updated only between onStart and onStop. At other times the value is buffered,
     * and buffered progress is applied only in onCreate.
     */
    public void setProgress(int value) {

        if (this.started) {
            this.progressBar.setProgress(value);
            notifyProgressChanged();
        } else {

            this.pendingProgress = value;
        }
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_autoupdate_progress);
        // The dialog window fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Passing FLAG_NOT_FOCUSABLE as the mask too leaves the other window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.progressBar = findViewById(R.id.auto_progressbar);
        this.progressPercent = findViewById(R.id.progress_percent);
        this.apkSizeText = findViewById(R.id.apk_size);
        this.apkSizeReadyText = findViewById(R.id.apk_size_ready);
        this.updateLayout = findViewById(R.id.layout_autoupdate_bg);
        this.downloadLink = findViewById(R.id.click_download);


        ImageBindingAdapters.setBackgroundRes(findViewById(R.id.layout_autoupdate_bg), R.drawable.bg_update);




        // A null apkSize prints as "nullM" through string concatenation; "12.5" shows as "12.5M".
        this.apkSizeText.setText(this.apkSize + "M");

        // A no-argument Handler runs on the looper of the thread that calls onCreate. Example:
        // progress 30 of max 120 gives 0.25, shown as "25" in bold.
        this.handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int now = UpdateProgressDialog.this.progressBar
                        .getProgress();
                int max = UpdateProgressDialog.this.progressBar.getMax();
                String text;
                if (UpdateProgressDialog.this.percentFormat != null) {
                    double percent = (double) now / max;
                    text = UpdateProgressDialog.this.percentFormat
                            .format(percent * 100.0D);
                    SpannableString spannable = new SpannableString(text);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                            spannable.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    UpdateProgressDialog.this.progressPercent.setText(spannable);
                } else {

                    UpdateProgressDialog.this.progressPercent.setText("");
                }

            }

        };
        notifyProgressChanged();
        // Buffered values are applied only when they are positive, so a max or progress of 0
        // leaves the bar's defaults. setMax now takes its branch for an existing bar.
        if (this.pendingMax > 0)
            setMax(this.pendingMax);
        if (this.pendingProgress > 0) {
            this.progressBar.setProgress(this.pendingProgress);
            notifyProgressChanged();
        }

        // setFlags replaces the paint's flags rather than adding to them, so underline is the only
        // flag left set.
        downloadLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        downloadLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setAction("android.intent.action.VIEW");
                it.setData(Uri.parse("https://download.example/Scriptkill/APK/download.php"));
                // The activity is started only when isIntentResolvable accepts the VIEW intent.
                if (ScriptKillHelper.isIntentResolvable(it))
                    UpdateProgressDialog.this.getContext().startActivity(it);

            }
        });
    }

    protected void onStart() {
        super.onStart();
        this.started = true;
    }

    protected void onStop() {
        super.onStop();
        this.started = false;
    }
}
