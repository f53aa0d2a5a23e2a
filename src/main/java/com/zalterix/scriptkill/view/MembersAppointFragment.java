/*
 * Shows a group's members in a clickable list and loads them from RemoteDataRepository. setGroupId
 * must be called before the first load, because loadMembers sends groupId along with the stored
 * user number and cookie. A load runs on the first onResume after initView. It runs again each
 * time a RefreshManagerMemberBean is posted on RxBus while the subscription is bound to the
 * lifecycle. needsReload keeps later resumes from loading again.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionMemberListAdapter;
import com.zalterix.scriptkill.contract.ChatContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentMembersAppointBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.RefreshManagerMemberBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.MembersAppointPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class MembersAppointFragment extends com.zalterix.scriptkill.view.BaseFragment implements ChatContract.MembersAppointView {
    private MembersAppointPresenter viewModel;
    private FragmentMembersAppointBinding membersBinding;
    private UnionMemberListAdapter adapter;
    private String groupId;
    private RemoteDataRepository repository;

    /**
     * True means the next onResume loads. initView and onDestroy set it and onResume clears it, so
     * leaving and coming back to the fragment does not reload.
     */
    private boolean needsReload = true;

    private void loadMembers() {
        // On success a null or empty member array clears the list with setData(null); otherwise
        // the array is shown. The caller's own job is passed to the adapter in both cases. On
        // failure the error text is shown as a short toast, and the other callbacks do nothing.
        repository.fetchGroupAppointList(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupId,
                new ScriptKillApi.ResultCallback<GroupInfoBean>() {
                    @Override
                    public void onFailure(String error, String errno) {
                        ScriptKillHelper.showShortToast(error);
                    }

                    @Override
                    public void onSuccess(GroupInfoBean bean) {
                        if (bean.getGroupUserArray() == null || bean.getGroupUserArray().size() == 0) {
                            adapter.setData(null);
                        } else {
                            List<GroupInfoBean.GroupUserArrayBean> members = bean.getGroupUserArray();
                            adapter.setData(members);
                        }

                        adapter.setSelfJob(bean.getSelfJob());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                         @Nullable Bundle savedInstanceState) {
        membersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_members_appoint, container,
                false);
        // The presenter gets the binding before initView sets up the list.
        viewModel = new MembersAppointPresenter(this, membersBinding);

        // Each posted RefreshManagerMemberBean reloads the list on the main thread. Stream errors
        // are swallowed, and bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxBus.getDefault().toObservable(RefreshManagerMemberBean.class)
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<RefreshManagerMemberBean>() {
                    @Override
                    public void accept(RefreshManagerMemberBean refreshManagerMemberBean) throws Exception {
                        loadMembers();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        return membersBinding;
    }

    @Override
    public void initView() {
        // The adapter is only created here, after createBinding, and loadMembers uses it, so a
        // reload needs initView to have run first.
        adapter = new UnionMemberListAdapter(activity);
        adapter.setClickable(true);
        membersBinding.membersList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        membersBinding.membersList.setAdapter(adapter);
        needsReload = true;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository is taken in onCreate, which runs before createBinding and onResume, so
        // every load can use it.
        repository = RemoteDataRepository.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        needsReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsReload) {
            needsReload = false;
            loadMembers();
        }
    }

}
