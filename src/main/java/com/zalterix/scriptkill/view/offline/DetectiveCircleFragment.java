/*
 * Lists the city groups the current user belongs to and opens a group's chat when a row is tapped.
 * The list is fetched in onResume only while needsRefresh is set, and again whenever a
 * QuiteCityGroupEvent arrives on RxBus. Each successful fetch replaces the adapter's data with the
 * returned group list. initView must run before either path so that adapter exists when a fetch
 * result arrives.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentDetectiveCircleBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.DetectiveCircleBean;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.model.QuiteCityGroupEvent;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.adapter.DetectiveCircleAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class DetectiveCircleFragment extends BaseFragment2<FragmentDetectiveCircleBinding> {

    private DetectiveCircleAdapter adapter;
    /**
     * While true, the next onResume fetches the list and clears the flag. initView and onDestroy
     * set it again, so later resumes of the same view do not refetch.
     */
    private boolean needsRefresh = true;

    @Override
    public FragmentDetectiveCircleBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detective_circle, container, false);
    }

    @Override
    public void initView() {
        adapter = new DetectiveCircleAdapter();
        needsRefresh = true;
        binding.membersList.setAdapter(adapter);
        binding.membersList.setLayoutManager(new LinearLayoutManager(activity));
        // Tells the RecyclerView its size does not depend on the adapter's contents, so data
        // changes do not trigger a new layout of the list's own bounds.
        binding.membersList.setHasFixedSize(true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<JoinGroupChatResDto.DataDto>() {
            @Override
            public void onItemClick(int position, JoinGroupChatResDto.DataDto data) {
                // The chat screen receives the group's Rong Cloud id, its display name and the
                // group id.
                ScriptKillHelper.startCityGroupChat(activity, data.getRongCloudId(), data.getCityGroupName(), data.getId());
            }
        });

        // A QuiteCityGroupEvent reloads the list, so a group the user has left disappears. The
        // stream is composed with bindUntilEvent(FragmentEvent.DESTROY_VIEW).
        RxBus.getDefault().toObservable(QuiteCityGroupEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(quiteCityGroupEvent -> onQuitEvent(quiteCityGroupEvent));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        needsRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the fetch starts, so a second resume during the request does
        // not start another one.
        if (needsRefresh){
            needsRefresh = false;
            initData();
        }
    }

    /**
     * The event's contents are ignored; any quit reloads the whole list.
     */
    private void onQuitEvent(QuiteCityGroupEvent quiteCityGroupEvent) throws Throwable {
        initData();
    }


    private void initData(){
        // The request carries only the current user's number, parsed to int; a non-numeric value
        // throws NumberFormatException.
        SingleUserIdReqDto reqDto = new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().fetchDetectiveCircle(activity, reqDto, new ScriptKillApi.ResultCallback<DetectiveCircleBean.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String cause) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(DetectiveCircleBean.DataDto data) {
                // A null payload keeps the previous list on screen.
                if (data != null) {
                    adapter.setData(data.getCityGroupList());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }
}
