/*
 * Shows a filter panel with three tabs, people (0), hardness (1) and topic (2), placed below a top
 * offset given by the caller. initView reads the tab, offset and previously chosen options from
 * the arguments, builds a 4-column grid, wires the tab clicks, then fetches all script dimensions.
 * The first three dimension groups fill peopleOptions, hardnessOptions and topicOptions.
 * refreshList picks the list for filterType, marks the previously chosen entry and hands the list
 * to the adapter, so both tab clicks and the fetch result redraw through it. Picking an item
 * reports the tab index and the item to FilterSelectListener and closes; tapping outside the panel
 * just closes.
 */
package com.zalterix.scriptkill.util;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OnlineFilterAdapter;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiaFragFilterBinding;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.ArrayList;

public class FilterDiaFrag extends BaseDialogFragment<DiaFragFilterBinding> {


    /**
     * Optional; onItemSelected skips it when null.
     */
    private FilterSelectListener listener;
    /**
     * Taken from the "marginTop" argument and reduced by AppConstants.topInset before it is used
     * as the panel's top margin.
     */
    private int marginTop;
    // 当前的筛选类型
    private int filterType;
    // 要展示的筛选组件列表
    private ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> items;
    // 当前选中的人数
    private AllScriptDimensionBean.DimensionBean.DataBean chosenPeople;
    // 当前选中的硬核度
    private AllScriptDimensionBean.DimensionBean.DataBean chosenHardness;
    // 当前选中的题材
    private AllScriptDimensionBean.DimensionBean.DataBean chosenTopic;
    /**
     * These three lists are filled by loadDimensions and reused for every tab switch. They are
     * cleared before each refill, so duplicates never pile up.
     */
    ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> peopleOptions = new ArrayList<>();
    ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> hardnessOptions = new ArrayList<>();
    ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> topicOptions = new ArrayList<>();
    private OnlineFilterAdapter adapter;


    @Override
    public DiaFragFilterBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_filter, container, false);
    }

    public interface FilterSelectListener {
        void select(int type, AllScriptDimensionBean.DimensionBean.DataBean bean);
    }

    public void setSelectListener(FilterSelectListener listener) {
        this.listener = listener;

    }

    @Override
    public void initView() {
        // 获取传入参数
        marginTop = getArguments().getInt("marginTop", 0);
        // Arguments must be set before the dialog is shown, since they are read without a null
        // check. A missing type defaults to 0, the people tab.
        filterType = getArguments().getInt("type", 0);
        // getParcelable returns null for an absent key, and markChecked then leaves that list's
        // checked flags as they are.
        chosenPeople = getArguments().getParcelable("chosenPeople");
        chosenHardness = getArguments().getParcelable("chosenHardness");
        chosenTopic = getArguments().getParcelable("chosenTopic");
        // 调整顶边距
        marginTop = marginTop - AppConstants.topInset;

        // Passes the current tab index to the layout binding.
        binding.setIndex(filterType);
        // Scales an 11-unit gap against a 414-wide reference, multiplying before dividing to keep
        // integer precision. For example, a 1080 px width gives 11*1080/414 = 28 px.
        int gap = 11 * ScreenUtils.getScreenWidth(activity) / 414;
        // 设定顶边距
        ((ConstraintLayout.LayoutParams) binding.layoutPanel.getLayoutParams()).setMargins(0, marginTop, 0, 0);
        // 设定关闭事件
        binding.viewOutside.setOnClickListener(this::onCloseClicked);
        // Giving layoutPanel a click listener makes it clickable, so it consumes taps on it
        // instead of letting them fall through.
        binding.layoutPanel.setOnClickListener(v -> {

        });
        // 初始化列表内筛选内容列表
        adapter = new OnlineFilterAdapter();
        // The column count of 4 must match the 4 used in the decoration below.
        binding.filterList.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.filterList.setHasFixedSize(true);
        binding.filterList.setAdapter(adapter);
        binding.filterList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childLayoutPosition = parent.getChildLayoutPosition(view);
                if (childLayoutPosition != RecyclerView.NO_POSITION) {
                    // Every column except the last (index 3) gets a right gap. Positions 0, 1 and
                    // 2 get the gap, 3 gets 0, and 4 starts a new row with the gap again.
                    if ((childLayoutPosition % 4) != (4 - 1)) {
                        outRect.right = gap;
                    } else {
                        outRect.right = 0;
                    }
                    // Left is always 0, so the only spacing between columns comes from the right
                    // gaps.
                    outRect.left = 0;
                }
            }
        });
        adapter.setData(items);
        // The tap is reported with whatever filterType is current at that moment.
        adapter.setOnItemClickListener(this::onItemSelected);
        // 设置入口事件
        ClickUtils.clickForAppCompatDialog(binding.tabPeople, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Tab clicks share one pattern: set the type, update the binding, then refresh.
                // Before the fetch returns, the chosen list is still empty.
                filterType = 0;
                binding.setIndex(filterType);
                refreshList();
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.tabHardness, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                filterType = 1;
                binding.setIndex(filterType);
                refreshList();
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.tabTopic, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                filterType = 2;
                binding.setIndex(filterType);
                refreshList();
            }
        });
        // The fetch starts after the adapter and tabs are wired, so its result can go straight
        // through refreshList.
        loadDimensions();

        // The panel becomes visible 100 ms after setup, on the main handler.
        ScriptKillHelper.getMainHandler().postDelayed(this::showPanel, 100L);
    }

    /*
     * 加载所有的维度
     * */
    private void loadDimensions() {
        // The request is made with the user number and cookie held by ScriptKillHelper.
        RemoteDataRepository.getInstance().searchScriptDimensions(activity, ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<AllScriptDimensionBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(AllScriptDimensionBean allScriptDimensionBean) {
                        // At least three dimension groups are required. With fewer, the lists keep
                        // their previous contents (empty on first load). Groups are taken by
                        // position: 0 is people, 1 is hardness, 2 is topic.
                        if (allScriptDimensionBean != null && allScriptDimensionBean.getDimensionArray() != null && allScriptDimensionBean.getDimensionArray().size() >= 3) {
                            peopleOptions.clear();
                            peopleOptions.addAll(allScriptDimensionBean.getDimensionArray().get(0).getData());
                            hardnessOptions.clear();
                            hardnessOptions.addAll(allScriptDimensionBean.getDimensionArray().get(1).getData());
                            topicOptions.clear();
                            topicOptions.addAll(allScriptDimensionBean.getDimensionArray().get(2).getData());
                            // Redraws only the tab that is currently selected; the other lists are
                            // marked when their tab is opened.
                            refreshList();
                        }
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        // A failure shows the server's message as a toast; onError shows nothing.
                        ScriptKillHelper.showShortToast(message);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    private void onItemSelected(int whichItem, AllScriptDimensionBean.DimensionBean.DataBean bean) {
        if (null != listener) {
            this.listener.select(filterType, bean);
        }
        dismiss();
    }

    // 显示筛选面板
    private void showPanel() {
        binding.layoutPanel.setVisibility(View.VISIBLE);

    }

    private void markChecked(ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> data, AllScriptDimensionBean.DimensionBean.DataBean chosenData) {
        // With no previous choice the flags are left untouched rather than cleared.
        if (chosenData == null) {
            return;
        }
        if (data != null && data.size() > 0) {
            for (AllScriptDimensionBean.DimensionBean.DataBean dataBean : data) {
                // Ids are matched with equals, so only entries whose id matches the chosen one end
                // up checked and all others are unchecked.
                if (dataBean.getId().equals(chosenData.getId())) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
        }
    }

    private void refreshList() {
        // Any type other than 0, 1 or 2 leaves the adapter's data unchanged.
        switch (filterType) {
            case 0:
                markChecked(peopleOptions, chosenPeople);
                adapter.setData(peopleOptions);
                break;
            case 1:
                markChecked(hardnessOptions, chosenHardness);
                adapter.setData(hardnessOptions);
                break;
            case 2:
                markChecked(topicOptions, chosenTopic);
                adapter.setData(topicOptions);
                break;
        }
    }
}
