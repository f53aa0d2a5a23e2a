/*
 * Drives the add-friend screen. The constructor attaches three listeners: the title's close button
 * finishes the activity, a throttled find button sends the trimmed text through
 * RemoteDataRepository, and a text watcher clears the result when the field is emptied. Each
 * search outcome is handed back to the activity through showSearchResult. The binding must already
 * be inflated when the presenter is built, because the listeners are attached there.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.zalterix.scriptkill.contract.AddFriendContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityAddFriendBinding;
import com.zalterix.scriptkill.model.SearchFriendBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class AddFriendPresenter implements AddFriendContract.Presenter {

    private AddFriendContract.View2 view;
    private RemoteDataRepository service;
    private ActivityAddFriendBinding binding;

    /**
     * The repository singleton is fetched before the listeners are bound, but no request is made
     * until the find button is tapped.
     */
    public AddFriendPresenter(AddFriendContract.View2 view, ActivityAddFriendBinding binding) {
        this.view = view;
        this.binding = binding;
        service = RemoteDataRepository.getInstance();
        bindListeners();
    }

    private void bindListeners(){
        binding.viewTitle.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                view.getActivity().finish();
            }
        });

        ViewRxUtils.throttleClickWithActivity(binding.tvFind, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object ignored) throws Exception {
                // The text is trimmed, so input made only of spaces counts as empty and shows the
                // toast instead of sending a request.
                String name = binding.searchEt.getText().toString().trim();
                if(name.length()==0){
                    Toast.makeText(view.getContext(), "请输入好友ID", Toast.LENGTH_SHORT).show();
                    return;
                }
                searchFriend(name);
            }
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed here, so only a fully emptied field clears the shown
                // result; a field holding only spaces keeps it.
                if(s.toString().length() == 0){
                    view.getActivity().clearSearchResult();
                }
            }
        });
    }


    private void searchFriend(String name){
        // Sends the query with the stored user number and cookie. Every outcome except the empty
        // start and complete callbacks ends in showSearchResult, where null means there is nothing
        // to display.
        service.searchFriends(view.getActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),name, new ScriptKillApi.ResultCallback<SearchFriendBean>() {
            @Override
            public void onSuccess(SearchFriendBean result) {
                view.getActivity().showSearchResult(result);
            }

            @Override
            public void onFailure(String msg, String code) {
                // A failure clears the result and shows the server's message, while onError below
                // clears it without any message.
                view.getActivity().showSearchResult(null);
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {
                view.getActivity().showSearchResult(null);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void destroy() {

    }
}
