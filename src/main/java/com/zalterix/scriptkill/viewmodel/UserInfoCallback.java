/*
 * Receives the repository's answer for a RongUserLoader. Success packs id, nickname, avatar and
 * frame from the returnArray into a ShareInfo and stores it in holder slot 0. Failure shows a
 * toast and error does nothing more; both count the latch down and leave the holder unchanged.
 */
package com.zalterix.scriptkill.viewmodel;

import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.rongcloud.ShareInfo;

class UserInfoCallback implements ScriptKillApi.ResultCallback<UserInfoBean> {
    final RongUserLoader loader;

    UserInfoCallback(RongUserLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onStart() {}
    @Override
    public void onSuccess(UserInfoBean user) {
        ShareInfo info = new ShareInfo();
        info.setExtra(new ShareInfo.ShareItem(
                user.getReturnArray().getId(),
                user.getReturnArray().getNickname(),
                user.getReturnArray().getAvatar(),
                user.getReturnArray().getUserFrame()));
        // The holder is written before countDown, so CountDownLatch's memory guarantee makes the
        // value visible to the thread returning from await.
        loader.infoHolder[0] = info;
        loader.latch.countDown();
    }
    @Override
    public void onFailure(String msg, String code) {
        ScriptKillHelper.showShortToast(msg);
        loader.latch.countDown();
    }
    @Override
    public void onComplete() {}
    @Override
    public void onError() {
        loader.latch.countDown();
    }
}
