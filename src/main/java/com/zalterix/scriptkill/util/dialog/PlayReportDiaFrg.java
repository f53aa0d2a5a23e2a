/*
 * Shows the in-game report dialog. onCreate reads the reported user, report type and game number
 * from the arguments (each defaulting to ""). initView loads the reasons from the server into a
 * single-choice list in which state "2" marks the chosen item and "1" an unchosen one, with
 * selectedIndex pointing at the chosen item. Publishing sends the chosen reason's id with the
 * typed text. On success the text is cleared, the dialog is dismissed and the server's message is
 * toasted.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayReportAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPlayReportBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ReportListBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 游戏中的举报弹窗
 */
public class PlayReportDiaFrg extends BaseDialogFragment<DiafrgPlayReportBinding> {


    //当前选择的列表项编号
    private int selectedIndex = 0;
    /**
     * Read from the "checkUserNo" argument and sent as the reported user in submitReport.
     */
    private String checkedUserNo;
    private String reportType;
    private String gameNo;
    /**
     * Created in initView, so selectItem, submitReport and loadReportList rely on initView having
     * run.
     */
    private PlayReportAdapter adapter;
    /**
     * Repository instance obtained in onCreate, before initView starts the first request.
     */
    private RemoteDataRepository dataRepository;


    //切换列表项的选中状态（单选）
    private void selectItem(int pos, ReportListBean.ReturnArrayBean item) {
        // Clicking the current item returns early. Otherwise the new item is marked "2", the old
        // one "1", and both rows are redrawn. For example, moving from 0 to 3 sets item 3 to "2"
        // and item 0 to "1", and selectedIndex becomes 3.
        if (selectedIndex == pos) return;
        adapter.getData().get(pos).setState("2");
        adapter.getData().get(selectedIndex).setState("1");
        adapter.notifyItemChanged(pos);
        adapter.notifyItemChanged(selectedIndex);
        selectedIndex = pos;
    }

    @Override
    public DiafrgPlayReportBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_report, container, false);
    }

    @Override
    public void initView() {
        adapter = new PlayReportAdapter();
        binding.reportList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.reportList.setAdapter(adapter);
        // The request is asynchronous, so the item listener attached next is in place before the
        // list can arrive.
        loadReportList();
        adapter.setOnItemClickListener((pos, item) -> selectItem(pos, item));
        //点击根布局：软键盘弹起时只收起键盘，否则关闭弹窗
        ViewRxUtils.throttleClickSafe(binding.rootLayout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (KeyboardUtils.hideSoftInputFromView(binding.reportEditText)) return;
                dismiss();
            }
        });
        ViewRxUtils.throttleClickSafe(binding.publishButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Publishing is allowed only when the item at selectedIndex carries state "2".
                // Otherwise a toast asks for a choice.
                if(!adapter.getData().get(selectedIndex).getState().equals("2")){
                    Toast.makeText(ActivityStackManager.getApplication(),"请至少选择一个选项",Toast.LENGTH_SHORT).show();
                    return;
                }
                submitReport();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            checkedUserNo = getArguments().getString("checkUserNo", "");
            reportType = getArguments().getString("type", "");
            gameNo = getArguments().getString("gameNo", "");
        }
        dataRepository = RemoteDataRepository.getInstance();


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * 提交举报信息到网络
     */
    public void submitReport() {
            // Sends the user number and cookie from preferences, the reported user, the id of the
            // item at selectedIndex, the game number, the report type and the typed text. A
            // failure only toasts the message and leaves the dialog open.
            dataRepository.reportGame(activity, preferences.getString("userNo", ""), preferences.getString("cookie", ""),checkedUserNo,adapter.getData().get(selectedIndex).getId(),gameNo,reportType,binding.reportEditText.getText().toString(),new ScriptKillApi.ResultCallback<BaseBean>(){


                @Override
                public void onFailure(String msg, String errorCode) {
                    // Only the message is shown; errorCode is not displayed.
                    ScriptKillHelper.showShortToast(msg);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The text is cleared before dismissing, so a reused instance does not show
                    // the old text.
                    binding.reportEditText.getText().clear();
                    dismiss();
                    ScriptKillHelper.showShortToast(baseBean.getMsg());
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
     * 从网络加载举报列表
     */
    public void loadReportList() {
        // On success the list is replaced and the item at selectedIndex (0 on first load) is
        // marked "2", so a report can be sent without tapping. The bounds check skips this when
        // the list is empty or shorter than selectedIndex.
        dataRepository.fetchReportList(activity, preferences.getString("userNo", ""), preferences.getString("cookie", ""),new ScriptKillApi.ResultCallback<ReportListBean>(){

            @Override
            public void onFailure(String msg, String errorCode) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ReportListBean reportListBean) {
                adapter.setData(reportListBean.getReturnArray());
                if (adapter.getData().size() > 0 && selectedIndex < adapter.getData().size()) {
                    adapter.getData().get(selectedIndex).setState("2");
                    adapter.notifyItemChanged(selectedIndex);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
