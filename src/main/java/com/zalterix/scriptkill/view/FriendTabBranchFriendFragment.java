/*
 * Shows friends alphabetically, with a letter index bar. initView creates a
 * FriendListPresenterImpl, shares it with the adapter, and sends letter touches to scrollToPinyin
 * and RefreshUserInfoBean events to loadFriends. The presenter pushes its results back through
 * updateContacts and scrollToPosition. needLoad makes onResume load the friends only once per
 * instance, and onDestroy sets it back to true.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.FriendTabFriendListAdapter;
import com.zalterix.scriptkill.contract.FriendListContract;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchFriendBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FriendListShowBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.view.ContactsDecoration;
import com.zalterix.scriptkill.util.view.LettersLocationBar;
import com.zalterix.scriptkill.viewmodel.FriendListPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class FriendTabBranchFriendFragment extends BaseFragment2<FragmentFriendTabBranchFriendBinding> implements FriendListContract.FriendListView {

    private FriendTabFriendListAdapter adapter;
    private FriendListContract.FriendActionListener presenter;
    /**
     * True until the first onResume load; reset in onDestroy.
     */
    private boolean needLoad = true;
    /**
     * Kept so that later updates can change its data in place instead of adding another
     * decoration.
     */
    private ContactsDecoration decoration;

    @Override
    public void updateContacts(List<FriendListShowBean> friends, boolean showHeader, String[] letters) {
        // The first non-empty update adds the decoration, and later updates reuse it. If the list
        // is still empty, nothing is added, and a later non-empty update adds it.
        if (binding.friendList.getItemDecorationCount() == 0 && friends != null && friends.size() > 0) {
            // The start position is 1 when a header row is shown and 0 otherwise. Example: with
            // showHeader true, section headers begin at adapter position 1.
            decoration = new ContactsDecoration(activity, friends, showHeader ? 1 : 0);
            binding.friendList.addItemDecoration(decoration);
        } else if (binding.friendList.getItemDecorationCount() > 0) {
            if (decoration != null) {
                decoration.setFriends(friends);
                decoration.setStartPosition(showHeader ? 1 : 0);
            }
        }

        ViewGroup.LayoutParams layoutParams = binding.lettersBar.getLayoutParams();
        // The bar height is 23dp per letter. Example: 5 letters give 115dp, converted to pixels
        // for this activity.
        layoutParams.height = letters.length * ScriptKillHelper.dpToPx(activity, 23.0F);
        binding.lettersBar.setCharacters(letters);
        binding.noDataIcon.setVisibility(friends.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.setData(friends);
    }

    @Override
    public FragmentFriendTabBranchFriendBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_friend_tab_branch_friend, container, false);
    }

    @Override
    public void scrollToPosition(int position) {
        binding.friendList.scrollToPosition(position);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void initView() {
        presenter = new FriendListPresenterImpl(this);
        // The adapter gets the same presenter, cast to the concrete class created on the line
        // above.
        adapter = new FriendTabFriendListAdapter(activity, (FriendListPresenterImpl) presenter);
        adapter.setFromTag("0");
        LinearLayoutManager friendsManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        friendsManager.setSmoothScrollbarEnabled(true);
        friendsManager.setAutoMeasureEnabled(true);
        binding.friendList.setLayoutManager(friendsManager);
        binding.friendList.setAdapter(adapter);
        binding.friendList.setHasFixedSize(true);
        binding.friendList.setNestedScrollingEnabled(false);

        binding.lettersBar.setOnTouchLitterChangedListener(new LettersLocationBar.OnLetterTouchListener() {

            @Override
            public void onLetterTouched(String letter) {
                // An empty letter from the bar is ignored, so no scroll is requested.
                if (!TextUtils.isEmpty(letter)) {
                    presenter.scrollToPinyin(letter);
                }
            }
        });

        // A user-info refresh reloads the whole list. The subscription ends when the fragment is
        // destroyed.
        RxBus.getDefault().toObservable(RefreshUserInfoBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new Consumer<RefreshUserInfoBean>() {
            @Override
            public void accept(RefreshUserInfoBean refreshUserInfoBean) throws Throwable {
                presenter.loadFriends();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
        // needLoad is set back to true so that a new view on this instance loads again on its next
        // resume.
        needLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first onResume loads the friends and later resumes skip it. After that,
        // only RefreshUserInfoBean events reload the list.
        if (needLoad && presenter != null) {
            needLoad = false;
            presenter.loadFriends();
        }
    }

    @Override
    public void onFriendsUpdated(FriendsBean friendsBean, int count) {
        // do nothing
    }
}
