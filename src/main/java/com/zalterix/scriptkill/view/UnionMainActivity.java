package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionMemberListAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ActivityUnionMainBinding;
import com.zalterix.scriptkill.contract.MemberListContract;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.RefreshBus;
import com.zalterix.scriptkill.model.UnionRefreshBean;
import com.zalterix.scriptkill.viewmodel.UnionMainViewModel;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Standalone union home for the "groupId" intent extra. It closes whenever a UnionRefreshBean is
 * posted.
 */
public class UnionMainActivity extends BaseActivity<ActivityUnionMainBinding> implements MemberListContract.UnionMainView {

    private ActivityUnionMainBinding binding;
    private UnionMemberListAdapter memberAdapter;
    private String groupId;
    private UnionMainViewModel viewModel;

    @Override
    public ActivityUnionMainBinding inflateBinding(Bundle savedInstanceState) {
        groupId = getIntent().getStringExtra("groupId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_main);
        viewModel = new UnionMainViewModel(this, binding, groupId);

        // Any UnionRefreshBean finishes this screen. The subscription is bound to the activity
        // lifecycle.
        RxBus.getDefault().toObservable(UnionRefreshBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<UnionRefreshBean>() {
                    @Override
                    public void accept(UnionRefreshBean unionRefreshBean) throws Exception {
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        // Only a non-private RefreshBus clears the unread dot. A private one leaves it unchanged.
        RxBus.getDefault().toObservable(RefreshBus.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshBus>() {
                    @Override
                    public void accept(RefreshBus refreshBus) throws Exception {
                        if (!refreshBus.isPrivate()) {
                            binding.unreadDot.setVisibility(View.GONE);
                        }
                    }
                });

        return binding;
    }

    // 最多展示前6个成员
    public void showMembers(List<GroupInfoBean.GroupUserArrayBean> members) {
        List<GroupInfoBean.GroupUserArrayBean> shows = new ArrayList<>();
        // Caps the list at 6: 10 members give the first 6, 4 members give all 4, and an empty list
        // gives an empty adapter.
        int num = members.size()<6 ? members.size() : 6;
        for (int i=0;i<num;i++) {
            shows.add(members.get(i));
        }
        memberAdapter.setData(shows);
    }

    @Override
    public void initView() {
        memberAdapter = new UnionMemberListAdapter(this);
        binding.memberListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.memberListRv.setAdapter(memberAdapter);
        // The initial dot state comes from the application-wide flag. Later events in this class
        // can only hide it.
        if (ScriptKillApplication.hasUnreadGroupMessage) {
            binding.unreadDot.setVisibility(View.VISIBLE);
        } else {
            binding.unreadDot.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
