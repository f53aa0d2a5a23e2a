/*
 * Shows the friend page's store list. A FriendListPresenter loads friends, and showFriends passes
 * them to the adapter and posts the unread count on the RxBus as a ShowFriendStoreRedDotEvent. A
 * load starts on the first onResume after creation, guarded by needRefresh, and again whenever a
 * RefreshUserInfoBean event arrives before the fragment is destroyed. setHasData drives the
 * binding's visible flag, which controls the no-data icon.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.FriendsOfStoreListAdapter;
import com.zalterix.scriptkill.contract.FriendsListContract;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchStoreBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.model.ShowFriendStoreRedDotEvent;
import com.zalterix.scriptkill.viewmodel.FriendListPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/*
* 功能：好友页店铺分支Fragment
*/

public class FriendTabBranchStoreFragment extends BaseFragment2<FragmentFriendTabBranchStoreBinding> implements FriendsListContract.View2 {
    private FriendsListContract.Presenter presenter;


    private FriendsOfStoreListAdapter storeAdapter;
    // 要重新获取数据
    private boolean needRefresh = true;
    @Override
    public FragmentFriendTabBranchStoreBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(
                inflater, R.layout.fragment_friend_tab_branch_store,
                container,
                false);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void initView() {
        presenter = new FriendListPresenter(this);
        storeAdapter = new FriendsOfStoreListAdapter(activity);
        storeAdapter.setFromTag("0");
        binding.storeList.setAdapter(storeAdapter);
        binding.storeList.setHasFixedSize(true);

        // The no-data icon is hidden before the first load starts.
        setHasData(true);

        // The subscription is disposed at the DESTROY event, and events are handled on the main
        // thread so the reload starts from there.
        RxBus.getDefault().toObservable(
                RefreshUserInfoBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<RefreshUserInfoBean>() {
                    @Override
                    public void accept(RefreshUserInfoBean event) throws Throwable {
                            presenter.loadFriends();
                    }
                });

    }

    @Override
    public void setHasData(boolean hasData) {
        binding.setVisible(hasData);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
        // Resetting the flag after teardown makes the next created view load again on its first
        // resume.
        needRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRefresh limits resume loads to one per creation; example: resume, pause, resume
        // gives a single load, and later reloads come from the RxBus refresh event.
        if (presenter != null && needRefresh) {
            needRefresh = false;
            presenter.loadFriends();
        }
    }

    @Override
    public void showFriends(ArrayList<FriendsBean.FriendInfoArrBean> newFriends, int unreadCount) {
        // The adapter receives the list as given, so an empty list replaces the current rows.
        storeAdapter.setData(newFriends);
        // The unread count is posted on every list update, so red-dot listeners follow the latest
        // data.
        RxBus.getDefault().post(new ShowFriendStoreRedDotEvent(unreadCount));
    }

    /**
     * Returns the fragment itself so the contract's caller can reach it as a BaseFragment2.
     */
    @Override
    public BaseFragment2 getBaseFragment() {
        return this;
    }
}
