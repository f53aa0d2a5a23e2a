/*
 * Wires the guild member list screen: the title close button, a quit-guild button, a search button
 * and the search field's text watcher. Quitting goes through a confirmation dialog and then the
 * repository's exitGroup call; on success it clears the stored group id, toasts the server
 * message, posts three refresh events on RxBus and finishes the activity. Search reads the keyword
 * here but leaves the member lookup to the activity, and clearing the field switches back to the
 * full list.
 */
package com.zalterix.scriptkill.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zalterix.scriptkill.contract.UnionMoreMembersContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityUnionMoreMembersBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshFriendListBean;
import com.zalterix.scriptkill.model.UnionRefreshBean;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class UnionMoreMembersViewModel {

    /**
     * Screen contract whose activity supplies the group id, the loaded member list and
     * searchMembers.
     */
    private UnionMoreMembersContract.View view;
    private ActivityUnionMoreMembersBinding binding;

    public UnionMoreMembersViewModel(UnionMoreMembersContract.View view, ActivityUnionMoreMembersBinding binding) {
        this.view = view;
        this.binding = binding;
        // Listeners are bound from the constructor, so the binding's views must exist when this
        // object is built.
        bindListeners();
    }

    private void confirmQuitUnion() {
        // Quitting is ignored until the activity has loaded its member list.
        if (view.getActivity().groupUsers == null) {
            return;
        }
        BackConfirmDialogFrag.showConfirmDialog(
                "确认要退出公会吗？",
                "确认",
                view.getActivity(),
                new BackConfirmDialogFrag.ConfirmListener() {
                    @Override
                    public void onClick(int actionCode) {
                        // Only action code 2 from the dialog sends the exit request; any other
                        // code does nothing here.
                        if (actionCode == 2) {
                            RemoteDataRepository.getInstance().exitGroup(
                                    view.getActivity(),
                                    ScriptKillHelper.getUserNo(),
                                    ScriptKillHelper.getCookie(),
                                    view.getActivity().groupId,
                                    new ScriptKillApi.ResultCallback<BaseBean>() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(BaseBean result) {
                                            // The stored group id is reset to empty before the
                                            // refresh events go out.
                                            ScriptKillHelper.setGroupId("");
                                            ScriptKillHelper.showShortToast(result.getMsg());
                                            // Three events are posted, one each for the guild, the
                                            // friend list and the friend request messages, told
                                            // apart by their bean types.
                                            RxBus.getDefault().post(new UnionRefreshBean());
                                            RxBus.getDefault().post(new RefreshFriendListBean());
                                            RxBus.getDefault().post(new RefreshFriendAddMsgsBean());
                                            view.getActivity().finish();
                                        }

                                        @Override
                                        public void onFailure(String message, String code) {
                                            // On failure the screen stays open and only the server
                                            // message is shown.
                                            ScriptKillHelper.showShortToast(message);
                                        }

                                        @Override
                                        public void onError() {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    }
                            );
                        }
                    }
                }
        );
    }

    private void bindListeners() {
        binding.viewTitle.setOnClickClose(
                () -> closeView()
        );

        ViewRxUtils.throttleClickWithActivity(
                binding.quitUnionBtn,
                view.getActivity(),
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        confirmQuitUnion();
                    }
                }
        );

        binding.searchBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyword is trimmed, so "  ab " searches for "ab" and a field holding
                        // only spaces does nothing.
                        String keyword = binding.searchEt.getText().toString().trim();
                        if (keyword.length() == 0) {
                            return;
                        }
                        view.getActivity().searchMembers(keyword);
                    }
                }
        );

        binding.searchEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only an emptied field acts: the full member list comes back and the
                        // search results are hidden; typing text does not switch lists, and only
                        // the search button starts a search.
                        if (s.toString().length() == 0) {
                            binding.unionMembersMasterRv.setVisibility(View.VISIBLE);
                            binding.unionMembersSearchRv.setVisibility(View.GONE);
                        }
                    }
                }
        );
    }

    private void closeView() {
        // The title's close button just finishes the activity, with no confirmation.
        view.getActivity().finish();
    }
}
