/*
 * A loading dialog using the alert_dialog style, built on FullScreenDialog. Back presses cancel it
 * but outside touches do not. onCreate loads the loading_300 drawable into its icon through
 * ImageLoadHelper, after calling stopWebp on that view.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pribenia.imageloader.ImageLoadHelper;
import com.zalterix.scriptkill.R;

public class LoadingDialog extends FullScreenDialog {
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_net_loading);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        ImageView icon = findViewById(R.id.iv_icon);
        ImageLoadHelper.stopWebp(icon);
        ImageLoadHelper.loadInto(icon, R.drawable.loading_300);
    }

}
