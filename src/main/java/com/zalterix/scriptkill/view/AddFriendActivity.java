/*
 * Shows friend search results in a vertical list and sends friend requests. BaseActivity.onCreate
 * calls inflateBinding and then initView, so the binding and presenter exist before the adapter is
 * wired to the list. showSearchResult and clearSearchResult replace the adapter data and switch
 * between the list and the no-data layout. Friend requests go through the shared
 * RemoteDataRepository with the stored user number and cookie, and the reply is only reported as a
 * toast.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SearchFriendResultAdapter;
import com.zalterix.scriptkill.contract.AddFriendContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityAddFriendBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.SearchFriendBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.AddFriendPresenter;

public class AddFriendActivity extends BaseActivity<ActivityAddFriendBinding> implements AddFriendContract.View2 {
    private AddFriendPresenter viewModel;
    private ActivityAddFriendBinding addFriendBinding;
    private RemoteDataRepository apiClient;
    private SearchFriendResultAdapter resultAdapter;

    @Override
    public ActivityAddFriendBinding inflateBinding(Bundle savedInstanceState) {
        // addFriendBinding has to exist before the presenter is built, because the presenter receives it
        // here. initView later uses the same binding.
        addFriendBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_friend);
        viewModel = new AddFriendPresenter(this, addFriendBinding);

        return addFriendBinding;
    }

    @Override
    public void initView() {
        apiClient = RemoteDataRepository.getInstance();
        resultAdapter = new SearchFriendResultAdapter(this);
        // The activity itself, as AddFriendContract.View2, is registered as the adapter's
        // listener.
        resultAdapter.setListener(this);

        // A vertical list that is not reversed, so the first result is at the top.
        addFriendBinding.searchFriendResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        addFriendBinding.searchFriendResultRv.setAdapter(resultAdapter);
    }

    public void showSearchResult(SearchFriendBean result) {
        // A null result, a null list and an empty list all count as no data: the adapter is given
        // null and the no-data layout replaces the list.
        if (result == null || result.getFriendInfoArr() == null
                ||  result.getFriendInfoArr().size() == 0) {
            resultAdapter.setData(null);

            setEmptyViewVisible(true);
        } else {
            resultAdapter.setData(result.getFriendInfoArr());

            setEmptyViewVisible(false);
        }
    }

    /**
     * Unlike the empty case in showSearchResult, this hides the no-data layout and leaves the now
     * empty list visible.
     */
    public void clearSearchResult() {
        resultAdapter.setData(null);

        setEmptyViewVisible(false);
    }

    /**
     * The no-data layout and the result list are always opposite: exactly one is VISIBLE and the
     * other is GONE.
     */
    public void setEmptyViewVisible(boolean visible) {
        if (visible) {
            addFriendBinding.searchFriendNoDataLayout.setVisibility(View.VISIBLE);
            addFriendBinding.searchFriendResultRv.setVisibility(View.GONE);
        } else {
            addFriendBinding.searchFriendNoDataLayout.setVisibility(View.GONE);
            addFriendBinding.searchFriendResultRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void sendFriendRequest(String otherId) {
        // The request carries the current user's number and cookie from ScriptKillHelper plus
        // otherId. Success shows the server's message, failure shows the failure message, and
        // start, error and completion do nothing.
        apiClient.sendFriendMessage(this, ScriptKillHelper.getUserNo(), otherId, ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean responseObj) {
                ScriptKillHelper.showShortToast(responseObj.getMsg());

            }

            @Override
            public void onFailure(String msg, String resultCode) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns the concrete activity type through the contract.
     */
    @Override
    public AddFriendActivity getActivity() {
        return this;
    }


}
