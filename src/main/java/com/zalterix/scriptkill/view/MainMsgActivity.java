/*
 * Hosts the message list fragment in fl_container. When the title bar's close action runs, it
 * posts an unread refresh to the rest of the app only if the list still reports unread items, then
 * closes.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityMainMsgBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.RefreshUnReadNotice;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;

public class MainMsgActivity extends BaseActivity<ActivityMainMsgBinding> {

    FriendTabBranchMsgFragment msgFragment;


    private void closeAndRefresh() {
        // RefreshUnReadNotice is posted only when the fragment and its adapter exist and report
        // unread entries; the activity finishes in every case.
        if (msgFragment != null && msgFragment.getAdapter() != null && msgFragment.getAdapter().getHasUnread()) {
            //通知未读的
            RxBus.getDefault().post(new RefreshUnReadNotice());
        }
        finish();
    }

    @Override
    public ActivityMainMsgBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_main_msg);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(() -> {
            closeAndRefresh();
        });

        // Looking up the "msg" tag first reuses the fragment the FragmentManager restores after
        // recreation instead of adding a second copy.
        msgFragment = (FriendTabBranchMsgFragment) getSupportFragmentManager().findFragmentByTag("msg");
        if (msgFragment == null) {
            msgFragment = new FriendTabBranchMsgFragment();
            FragmentTransactionUtils.addFragmentWithTag(getSupportFragmentManager(), R.id.fl_container, msgFragment, "msg");
        }
    }

}
