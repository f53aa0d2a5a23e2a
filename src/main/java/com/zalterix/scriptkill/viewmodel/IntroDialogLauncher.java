/*
 * Opens the introduction dialog for one id on top of the activity that the stack manager reports
 * as topmost, and passes the id to the fragment through its argument bundle.
 */
package com.zalterix.scriptkill.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.dialog.PlayGameLinkIntroductionDiaFrg;
import com.zalterix.scriptkill.view.BaseActivity;

public class IntroDialogLauncher {


    /**
     * 显示剧本介绍弹框
     *
     */
    public static void showPlayGameLinkIntroduction(String id) {

        // A null or empty id returns before any dialog is created.
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        PlayGameLinkIntroductionDiaFrg introductionDiaFrg = new PlayGameLinkIntroductionDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        introductionDiaFrg.setArguments(bundle);

        // The top activity is cast to BaseActivity, so it must be one for its fragment manager to
        // host the dialog.
        introductionDiaFrg.show(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager(),
                "PlayGameLinkIntroductionDiaFrg");
    }

}
