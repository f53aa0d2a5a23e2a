/*
 * Shows the page of the user's union, with loading delegated to UnionMainViewModel built from the
 * stored groupId. Group info reloads on each resume and on each UnionRefreshBean event. A
 * RefreshBus event that is not private hides the unread dot. Both bus subscriptions end at
 * DESTROY, and onDestroy destroys the view model and releases the share API.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionMemberListAdapter;
import com.zalterix.scriptkill.databinding.ActivityUnionMainBinding;
import com.zalterix.scriptkill.contract.MemberListContract;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.RefreshBus;
import com.zalterix.scriptkill.model.UnionRefreshBean;
import com.zalterix.scriptkill.viewmodel.UnionMainViewModel;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class UnionMainFragment extends BaseFragment implements MemberListContract.UnionMainView {

    private ActivityUnionMainBinding binding;
    private UnionMemberListAdapter memberAdapter;
    private String groupId;
    private UnionMainViewModel viewModel;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_union_main, container,false);
    }

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void initView() {

        binding = getBinding();

        groupId = preferences.getString("groupId", "");


        // groupId is read once here and handed to the view model; this class does not pass it a
        // new value later.
        viewModel = new UnionMainViewModel(this, binding, groupId);

        RxBus.getDefault().toObservable(RefreshBus.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RefreshBus>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<RefreshBus>() {
                    @Override
                    public void accept(RefreshBus refreshBus) throws Exception {
                        // Only non-private refreshes clear the unread dot; private ones leave it
                        // as it is.
                        if (!refreshBus.isPrivate()) {
                            binding.unreadDot.setVisibility(View.GONE);
                        }
                    }
                });

        RxBus.getDefault().toObservable(UnionRefreshBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<UnionRefreshBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<UnionRefreshBean>() {
                    @Override
                    public void accept(UnionRefreshBean unionRefreshBean) throws Exception {
                        viewModel.loadGroupInfo(UnionMainFragment.this);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a destroy that happens before initView created the view model.
        // Setting it to null afterwards drops the reference.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
        UMShareAPI.get(getActivity()).release();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Group info reloads on every resume, so the page reflects changes made elsewhere. The
        // check skips the reload while no view model exists.
        if (viewModel != null) {
            viewModel.loadGroupInfo(this);
        }
    }
}
