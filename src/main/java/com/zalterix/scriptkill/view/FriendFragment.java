/*
 * Shows the friend tab's conversation list. initView builds a ConversationPresenter around this
 * view and passes it to the AllMsgAdapter. It then subscribes to four RxBus events that route into
 * presenter reloads until the fragment is destroyed. The presenter reports back through
 * showConversations, onLoadFailed and refreshItem, and showConversations forwards the new-message
 * count as a red-dot event. A header asking the user to complete their info appears unless the
 * user flag is set or the header was closed earlier today, and this check is redone whenever the
 * fragment becomes visible again.
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.AllMsgAdapter;
import com.zalterix.scriptkill.contract.FriendContract;
import com.zalterix.scriptkill.databinding.FragmentFriendBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AllMsgBean;
import com.zalterix.scriptkill.model.CompleteUserInfoEvent;
import com.zalterix.scriptkill.model.FriendFragmentFriendNewMessageBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshNotifyStatusEvent;
import com.zalterix.scriptkill.model.RefreshUnReadNotice;
import com.zalterix.scriptkill.model.ShowFriendRedDotEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SwipeItemLayout;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;
import com.zalterix.scriptkill.viewmodel.ConversationPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class FriendFragment extends BaseFragment implements FriendContract.ConversationView {

    private FragmentFriendBinding binding;
    private AllMsgAdapter adapter;
    private FriendContract.ConversationPresenterContract presenter;

    /**
     * The presenter calls this to redraw one row in place; because configItemAnimator turns off
     * change animations, the row updates without a cross-fade.
     */
    @Override
    public void refreshItem(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToParent false so that the fragment framework attaches
        // it. The binding is kept in a field because every later view access goes through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend, container, false);
        return binding;
    }


    @Override
    public BaseActivity getOwner() {
        return activity;
    }

    @Override
    public void initView() {
        // This runs first, on the RecyclerView's default animator, before the adapter is set and
        // before any data arrives.
        configItemAnimator();
        presenter = new ConversationPresenter(this);
        // The adapter gets the same presenter instance, cast to its concrete class. The cast holds
        // only because the previous line always creates a ConversationPresenter.
        adapter = new AllMsgAdapter(activity, (ConversationPresenter) presenter);
        binding.msgList.setLayoutManager(new LinearLayoutManager(activity));
        binding.msgList.setAdapter(adapter);
        binding.msgList.setHasFixedSize(true);
        // This touch listener handles swipe gestures on the SwipeItemLayout rows.
        binding.msgList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        ClickUtils.clickForFragment(binding.dhIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                Intent intent = new Intent(activity, ScriptContactActivity.class);
                startActivity(intent);
            }
        });

        ClickUtils.clickForFragment(binding.friendFrame, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                // Stores the close time, and commit writes it synchronously. initData compares the
                // stored time with today, so the header stays hidden until the day changes.
                activity.prefsEditor.putLong("closeSetInfoBgHint", System.currentTimeMillis()).commit();
                binding.setShowHeader(false);
            }
        });

        ClickUtils.clickForFragment(binding.nameText, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                RxBus.getDefault().post(new CompleteUserInfoEvent());
            }
        });

        // bindUntilEvent(DESTROY) disposes the subscription when the fragment is destroyed.
        // observeOn(main) lets the handler touch the presenter and views from a bus post on any
        // thread.
        RxBus.getDefault().toObservable(RefreshFriendAddMsgsBean.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<RefreshFriendAddMsgsBean>() {
                    @Override
                    public void onNext(@NonNull RefreshFriendAddMsgsBean refreshFriendAddMsgsBean) {
                        // The presenter is nulled in onDestroy, so each handler checks it before
                        // use.
                        if (presenter != null) {
                            presenter.scheduleRefresh();
                        }
                    }
                });

        RxBus.getDefault().toObservable(FriendFragmentFriendNewMessageBean.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<FriendFragmentFriendNewMessageBean>() {
                    @Override
                    public void onNext(@NonNull FriendFragmentFriendNewMessageBean friendFragmentFriendNewMessageBean) {
                        // Events without a message are dropped. A SYSTEM conversation message
                        // triggers a full loadFriendMessages, and any other type only schedules a
                        // refresh.
                        if (presenter != null && friendFragmentFriendNewMessageBean.getMessage() != null) {
                            if (friendFragmentFriendNewMessageBean.getMessage().getConversationType() == Conversation.ConversationType.SYSTEM) {
                                presenter.loadFriendMessages();
                            } else {
                                presenter.scheduleRefresh();
                            }
                        }
                    }
                });

        RxBus.getDefault().toObservable(RefreshUnReadNotice.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<RefreshUnReadNotice>() {
                    @Override
                    public void onNext(@NonNull RefreshUnReadNotice refreshUnReadNotice) {
                        if (presenter != null) {
                            presenter.loadFriendMessages();
                        }
                    }
                });

        RxBus.getDefault().toObservable(RefreshNotifyStatusEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<RefreshNotifyStatusEvent>() {
                    @Override
                    public void onNext(@NonNull RefreshNotifyStatusEvent refreshNotifyStatusEvent) {
                        if (presenter != null) {
                            // Passes the group id and ignore flag from the event straight to the
                            // presenter, which decides which row to update.
                            presenter.updateIgnoreState(refreshNotifyStatusEvent.cityGroupId, refreshNotifyStatusEvent.messageIgnore);
                        }
                    }
                });
        // Runs last, because it needs the presenter and binding set up above.
        initData();
    }

    private void initData() {
        if (presenter != null) {
            // 判断是否需要提示完善信息
            boolean isUserBgFlag = ScriptKillHelper.isUserBgFlag();
            // A stored value of 0 means the header was never closed.
            long lastInputInfoHintTime = activity.prefs.getLong("closeSetInfoBgHint", 0);
            // Example: with the flag false and nothing stored, the header shows. If it was closed
            // earlier today, isToday is true and the header stays hidden. If it was closed
            // yesterday, the header shows again. Whenever the user flag is true, the header is
            // never shown.
            boolean needInputInfoHint = !isUserBgFlag && (lastInputInfoHintTime == 0 || !DateUtils.isToday(lastInputInfoHintTime));
            binding.setShowHeader(needInputInfoHint);
            // Every call reloads the conversations, including each time the fragment is unhidden.
            presenter.loadFriendMessages();
        }
    }

    // 关闭ItemAnimator动画
    public void configItemAnimator() {
        // If the list's animator were null or not a SimpleItemAnimator, the NullPointerException
        // or ClassCastException is caught and printed, and the list keeps its default animations.
        try {
            binding.msgList.getItemAnimator().setAddDuration(0);
            binding.msgList.getItemAnimator().setChangeDuration(0);
            binding.msgList.getItemAnimator().setMoveDuration(0);
            binding.msgList.getItemAnimator().setRemoveDuration(0);
            ((SimpleItemAnimator) binding.msgList.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and nulled before super.onDestroy, and the bus handlers check
        // for null, so a late event cannot reach a destroyed presenter.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again through a hide/show transaction, it re-evaluates the
        // header and reloads. Hiding it does nothing.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void showConversations(List<AllMsgBean> data, int newCount) {
        adapter.setData(data);
        // An empty list shows the no-data view. onLoadFailed sets the same flag without replacing
        // the adapter data.
        binding.setShowNoData(data.size() == 0);
        // The count is posted on every load, including 0, so the red dot can clear as well as
        // appear.
        RxBus.getDefault().post(new ShowFriendRedDotEvent(newCount));
    }

    @Override
    public void onLoadFailed() {
        binding.setShowNoData(true);
    }

    @Override
    public FriendFragment getFragment() {
        // Returns this instance for the contract, which types it as the concrete fragment.
        return this;
    }
}
