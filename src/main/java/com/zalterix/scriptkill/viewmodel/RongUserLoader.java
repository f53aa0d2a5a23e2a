/*
 * Runs on the thread started by LobbyPresenter.fetchRongUserInfo, requesting one userId's info
 * through the repository with the current user's credentials and the presenter's view context. The
 * UserInfoCallback it passes writes into the shared holder and releases the latch the presenter
 * waits on.
 */
package com.zalterix.scriptkill.viewmodel;

import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.rongcloud.ShareInfo;

import java.util.concurrent.CountDownLatch;

/**
 * Helper runnable for background user-info loading.
 */
class RongUserLoader implements Runnable {
    final LobbyPresenter presenter;
    final String userId;
    final ShareInfo[] infoHolder;
    final CountDownLatch latch;

    RongUserLoader(LobbyPresenter presenter, String userId, ShareInfo[] infoHolder, CountDownLatch latch) {
        this.presenter = presenter;
        this.userId = userId;
        this.infoHolder = infoHolder;
        this.latch = latch;
    }

    @Override
    public void run() {
        RemoteDataRepository.getInstance().fetchUserInfo(
                presenter.view.getContext(),
                ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(),
                userId,
                new UserInfoCallback(this));
    }
}
