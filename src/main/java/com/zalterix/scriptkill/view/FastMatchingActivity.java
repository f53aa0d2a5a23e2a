/*
 * Shows a three-column grid of scripts that the user narrows with three sideways rows of check
 * items (number, difficulty, theme), viewed as either the time list or the hot list. initView
 * wires the adapters and asks the presenter for the dimensions, which arrive in
 * showScriptDimensions. Each row click rebuilds that row's id list and sends all three lists
 * through submitScriptFilter; the result is diffed into the grid by showDimensionScripts. A script
 * tap loads its detail and opens ScriptDetailActivity. startRoom requests a free server,
 * showFreeServer stores it and messages the socket, and openRoom launches RoomActivity with the
 * saved scriptId and row states.
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.imageloader.ImageLoadHelper;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ChkScriptTypeAdapter;
import com.zalterix.scriptkill.adapter.MatchScriptAdapter;
import com.zalterix.scriptkill.contract.ScriptDetailContract;
import com.zalterix.scriptkill.databinding.ActivityFastMatchingBinding;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.diffutils.MatchingScriptDiffUtils;
import com.zalterix.scriptkill.viewmodel.ScriptDimensionPresenter;

import java.util.ArrayList;
import java.util.List;

public class FastMatchingActivity extends BaseActivity<ActivityFastMatchingBinding> implements ScriptDetailContract.FastMatchingView, ScriptDetailActivity.PurchaseStartListener {
    private ScriptDimensionPresenter viewModel;
    private ChkScriptTypeAdapter numberAdapter;
    private ChkScriptTypeAdapter difficultyAdapter;
    private ChkScriptTypeAdapter themeAdapter;
    private MatchScriptAdapter scriptAdapter;
    /**
     * Bundle keys under which openRoom passes each row's items, with their checked states, to
     * RoomActivity.
     */
    public static final String NUMBER_TYPE_KEY = "number_type";
    public static final String DIFFICULTY_TYPE_KEY = "difficulty_type";
    public static final String THEME_TYPE_KEY = "theme_type";
    private String userNo;
    private String cookie;
    /**
     * Ids of the checked items in each row other than the id-0 item; a list is empty while its
     * id-0 item is checked, which sends no filter for that row. Each list is cleared and rebuilt
     * on every click of its row.
     */
    private List<Integer> numberTypeIds = new ArrayList<>();
    private List<Integer> difficultyTypeIds = new ArrayList<>();
    private List<Integer> themeTypeIds = new ArrayList<>();
    /**
     * The time tab is the default, which matches the list showScriptDimensions shows first.
     */
    private boolean timeTabSelected = true;
    /**
     * False until the hot tab is clicked; the tab handlers keep it the opposite of
     * timeTabSelected.
     */
    private boolean hotTabSelected;
    /**
     * Latest hot and time lists from showScriptDimensions or showDimensionScripts, kept so the tab
     * handlers can swap the grid without a new request.
     */
    private List<AllScriptDimensionBean.ScriptBean> hotScriptArray;
    private List<AllScriptDimensionBean.ScriptBean> timeScriptArray;
    /**
     * Set in showDimensionScripts and nulled in onDestroy.
     */
    private DiffUtil.DiffResult diffResult;
    /**
     * Set by startRoom and read by openRoom, which opens no room unless it parses as an integer.
     */
    private String scriptId;

    @Override
    public BaseActivity getContext() {
        return this;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public ActivityFastMatchingBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_fast_matching);
    }

    @Override
    public void initView() {
        //根据不同情况加载：初始默认加载
        numberTypeIds = new ArrayList<>();
        difficultyTypeIds = new ArrayList<>();
        themeTypeIds = new ArrayList<>();
        // Session values read from prefs with an empty default; every presenter call on this
        // screen sends them.
        userNo = prefs.getString("userNo","");
        cookie =  prefs.getString("cookie","");
        viewModel = new ScriptDimensionPresenter(this);
        binding.titleView.setOnClickClose(this::finish);
        numberAdapter = new ChkScriptTypeAdapter();
        difficultyAdapter = new ChkScriptTypeAdapter();
        themeAdapter = new ChkScriptTypeAdapter();
        scriptAdapter = new MatchScriptAdapter();
        binding.scriptTypeToolInclude.recyclerNumber.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.scriptTypeToolInclude.recyclerDifficulty.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.scriptTypeToolInclude.recyclerTheme.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Scripts show three per row, while the three filter rows scroll sideways.
        binding.scriptRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Each row has its own handler, but all three follow the toggle rules described on
        // filterByNumberType.
        numberAdapter.setOnItemClickListener(this::filterByNumberType);
        difficultyAdapter.setOnItemClickListener(this::filterByDifficulty);
        themeAdapter.setOnItemClickListener(this::filterByTheme);
        scriptAdapter.setOnItemClickListener(this::onScriptClick);
        // The hot indicator starts hidden because the time tab is selected first.
        binding.filterScriptTypeInclude.viewHotIndicator.setVisibility(View.INVISIBLE);
        binding.filterScriptTypeInclude.tvClearFilter.setText(getString(R.string.clear_filter));
        binding.filterScriptTypeInclude.tvSelectAll.setVisibility(View.INVISIBLE);
        // Clicks go through ViewRxUtils throttling tied to this activity, which is why the
        // handlers take the emitted Object and are declared to throw.
        ViewRxUtils.throttleClickWithActivity(binding.filterScriptTypeInclude.tvClearFilter, this, this::clearAllFilters);
        ViewRxUtils.throttleClickWithActivity(binding.filterScriptTypeInclude.tvTimeTab, this, this::showTimeTab);
        ViewRxUtils.throttleClickWithActivity(binding.filterScriptTypeInclude.tvHotTab, this, this::showHotTab);

        binding.scriptTypeToolInclude.recyclerNumber.setAdapter(numberAdapter);
        binding.scriptTypeToolInclude.recyclerDifficulty.setAdapter(difficultyAdapter);
        binding.scriptTypeToolInclude.recyclerTheme.setAdapter(themeAdapter);

        binding.scriptRecycler.setAdapter(scriptAdapter);

        // The dimension results arrive in showScriptDimensions.
        viewModel.loadScriptDimensions(userNo,cookie);
        viewModel.listenSocketEvents();
    }

    @Override
    public void showLoading() {
        // Any running animation on the loading image is stopped before it is shown and the loading
        // drawable is loaded again.
        ImageLoadHelper.stopWebp(binding.loadingImage);
        binding.loadingImage.setVisibility(View.VISIBLE);
        ImageLoadHelper.loadInto(binding.loadingImage, R.drawable.loading_300);
    }

    @Override
    public void hideLoading() {
        binding.loadingImage.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        diffResult = null;
        viewModel.destroy();
    }

    @Override
    public void showScriptDimensions(AllScriptDimensionBean dimensionBean) {
        // Expects at least three dimensions in the order number, difficulty, theme, each with at
        // least one item; fewer throws IndexOutOfBoundsException. Item 0 of each row is checked so
        // every row starts in the state the filter handlers fall back to when nothing else is
        // checked.
        List<AllScriptDimensionBean.DimensionBean> list = dimensionBean.getDimensionArray();
        hotScriptArray = dimensionBean.getHotScriptArray();
        timeScriptArray = dimensionBean.getTimeScriptArray();
        List<AllScriptDimensionBean.DimensionBean.DataBean> numberList = list.get(0).getData();
        AllScriptDimensionBean.DimensionBean.DataBean firstNumber = numberList.get(0);
        firstNumber.setChecked(true);
        numberList.set(0, firstNumber);
        List<AllScriptDimensionBean.DimensionBean.DataBean> difficultyList = list.get(1).getData();
        AllScriptDimensionBean.DimensionBean.DataBean firstDifficulty = difficultyList.get(0);
        firstDifficulty.setChecked(true);
        difficultyList.set(0, firstDifficulty);
        List<AllScriptDimensionBean.DimensionBean.DataBean> themeList = list.get(2).getData();
        AllScriptDimensionBean.DimensionBean.DataBean firstTheme = themeList.get(0);
        firstTheme.setChecked(true);
        themeList.set(0, firstTheme);
        numberAdapter.setData(numberList);
        difficultyAdapter.setData(difficultyList);
        themeAdapter.setData(themeList);
        // The grid starts on the time list to match timeTabSelected; no filter is sent yet, so all
        // id lists stay empty.
        scriptAdapter.setData(timeScriptArray);
    }

    /**
     * Position 0 resets the row: the id list is emptied, a filter with an empty number list is
     * sent, and only items with id 0 stay checked. Any other position toggles that item, unchecks
     * the id-0 item and rebuilds numberTypeIds in row order from the checked items; if none
     * remain, item 0 is checked again and an empty list is sent. Example with row ids 0,4,5,6 and
     * 4 checked: tapping 5 gives [4,5], tapping 5 again gives [4], then tapping 4 gives [] with
     * item 0 checked.
     */
    private void filterByNumberType(int position) {
        numberTypeIds.clear();
        if (position == 0) {
            // The filter is sent before the row's checked states are reset.
            viewModel.submitScriptFilter(userNo, cookie, new ArrayList<>(), this.difficultyTypeIds, this.themeTypeIds, userNo);
            List<AllScriptDimensionBean.DimensionBean.DataBean> list = numberAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(i);
                if (dataBean.getId().equals(0)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            numberAdapter.setData(list);
            return;
        }
        List<AllScriptDimensionBean.DimensionBean.DataBean> list = numberAdapter.getData();
        AllScriptDimensionBean.DimensionBean.DataBean clickedItem = list.get(position);
        boolean anyChecked = false;
        for (int i = 0; i < list.size(); i++) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(i);
            // Items are matched by id rather than position, so the clicked item is found again
            // while the loop walks the whole row.
            if (dataBean.getId().equals(0)) {
                dataBean.setChecked(false);
            } else if (dataBean.getId().equals(clickedItem.getId())) {
                // Reading isChecked before changing it decides the toggle: a checked item is
                // unchecked and left out of the ids.
                if (clickedItem.isChecked()) {
                    dataBean.setChecked(false);
                    numberTypeIds.remove(dataBean.getId());
                } else {
                    clickedItem.setChecked(true);
                    numberTypeIds.add(dataBean.getId());
                    anyChecked = true;
                }
            } else if (dataBean.isChecked()) {
                numberTypeIds.add(dataBean.getId());
                anyChecked = true;
            }
        }
        // Nothing checked means no filter on this row, so item 0 is shown checked again.
        if (!anyChecked && list.size() > 0) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(0);
            dataBean.setChecked(true);
            list.set(0, dataBean);
        }
        numberAdapter.setData(list);
        // All three current lists are sent, so filters chosen on the other rows stay in effect.
        viewModel.submitScriptFilter(userNo, cookie, numberTypeIds, difficultyTypeIds, themeTypeIds,userNo);
    }

    /**
     * Same rules as filterByNumberType, applied to the difficulty row and difficultyTypeIds; the
     * other two lists are sent unchanged.
     */
    private void filterByDifficulty(int position) {
        difficultyTypeIds.clear();
        if (position == 0) {
            viewModel.submitScriptFilter(userNo, cookie, this.numberTypeIds, new ArrayList<>(), this.themeTypeIds, userNo);
            List<AllScriptDimensionBean.DimensionBean.DataBean> list = difficultyAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(i);
                if (dataBean.getId().equals(0)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            difficultyAdapter.setData(list);
            return;
        }
        List<AllScriptDimensionBean.DimensionBean.DataBean> list = difficultyAdapter.getData();
        AllScriptDimensionBean.DimensionBean.DataBean clickedItem = list.get(position);
        boolean anyChecked = false;
        for (int i = 0; i < list.size(); i++) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(i);
            if (dataBean.getId().equals(0)) {
                dataBean.setChecked(false);
            } else if (dataBean.getId().equals(clickedItem.getId())) {
                if (clickedItem.isChecked()) {
                    dataBean.setChecked(false);
                    difficultyTypeIds.remove(dataBean.getId());
                } else {
                    clickedItem.setChecked(true);
                    difficultyTypeIds.add(dataBean.getId());
                    anyChecked = true;
                }
            } else if (dataBean.isChecked()) {
                difficultyTypeIds.add(dataBean.getId());
                anyChecked = true;
            }
        }
        if (!anyChecked && list.size() > 0) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(0);
            dataBean.setChecked(true);
            list.set(0, dataBean);
        }
        difficultyAdapter.setData(list);
        viewModel.submitScriptFilter(userNo, cookie, numberTypeIds, difficultyTypeIds, themeTypeIds,userNo);
    }

    /**
     * Same rules as filterByNumberType, applied to the theme row and themeTypeIds.
     */
    private void filterByTheme(int position) {
        themeTypeIds.clear();
        if (position == 0) {
            viewModel.submitScriptFilter(userNo, cookie, this.numberTypeIds, this.difficultyTypeIds, new ArrayList<>(), userNo);
            List<AllScriptDimensionBean.DimensionBean.DataBean> list = themeAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(i);
                if (dataBean.getId().equals(0)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            themeAdapter.setData(list);
            return;
        }
        List<AllScriptDimensionBean.DimensionBean.DataBean> list = themeAdapter.getData();
        AllScriptDimensionBean.DimensionBean.DataBean clickedItem = list.get(position);
        boolean anyChecked = false;
        for (int i = 0; i < list.size(); i++) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(i);
            if (dataBean.getId().equals(0)) {
                dataBean.setChecked(false);
            } else if (dataBean.getId().equals(clickedItem.getId())) {
                if (clickedItem.isChecked()) {
                    dataBean.setChecked(false);
                    themeTypeIds.remove(dataBean.getId());
                } else {
                    clickedItem.setChecked(true);
                    themeTypeIds.add(dataBean.getId());
                    anyChecked = true;
                }
            } else if (dataBean.isChecked()) {
                themeTypeIds.add(dataBean.getId());
                anyChecked = true;
            }
        }
        if (!anyChecked && list.size() > 0) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = list.get(0);
            dataBean.setChecked(true);
            list.set(0, dataBean);
        }
        themeAdapter.setData(list);
        viewModel.submitScriptFilter(userNo, cookie, numberTypeIds, difficultyTypeIds, themeTypeIds, userNo);
    }

    private void onScriptClick(int position, AllScriptDimensionBean.ScriptBean scriptBean) {
        // The script id is read from the adapter's current data at this position, not from the
        // bean passed in. The detail result comes back through showScriptDetail.
        viewModel.loadScriptDetail(userNo, cookie, scriptAdapter.getData().get(position).getScriptId());
    }

    @Override
    public void startRoom(String scriptId, Integer playerNumber) {
        // Kept so openRoom can put it in the RoomActivity bundle.
        this.scriptId = scriptId;
        // The player count is appended to a copy of the player-count filter sent with the server
        // request, so numberTypeIds keeps only the checked items of that row.
        List<Integer> serverNumberTypeIds = new ArrayList<>(numberTypeIds);
        // Example: numberTypeIds [4,5] and playerNumber 6 send [4,5,6], while numberTypeIds stays
        // [4,5].
        serverNumberTypeIds.add(playerNumber);
        viewModel.loadFreeServer(userNo, cookie,  serverNumberTypeIds, difficultyTypeIds, themeTypeIds);
    }

    @Override
    public void showDimensionScripts(DimensionScriptBean dimensionScriptBean) {
        // The diff compares the data the grid shows now with the new list for the selected tab, so
        // it must be computed before replaceData; detectMoves is on, so reordered scripts are
        // dispatched as moves.
        if (hotTabSelected) {
            diffResult = DiffUtil.calculateDiff(new MatchingScriptDiffUtils(scriptAdapter.getData(), dimensionScriptBean.getHotScriptArray()), true);
            scriptAdapter.replaceData(dimensionScriptBean.getHotScriptArray());
            diffResult.dispatchUpdatesTo(scriptAdapter);
        } else {
            diffResult = DiffUtil.calculateDiff(new MatchingScriptDiffUtils(scriptAdapter.getData(), dimensionScriptBean.getTimeScriptArray()), true);
            scriptAdapter.replaceData(dimensionScriptBean.getTimeScriptArray());
            diffResult.dispatchUpdatesTo(scriptAdapter);
        }
        // Both lists are stored whichever tab is shown, so a later tab switch shows the filtered
        // results.
        hotScriptArray = dimensionScriptBean.getHotScriptArray();
        timeScriptArray = dimensionScriptBean.getTimeScriptArray();
        // The empty layout follows the time list only, whichever tab is showing.
        if (timeScriptArray == null || timeScriptArray.size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unchecks every non-zero item in all three rows, checks the id-0 items, and sends one filter
     * with all three lists empty, the same as tapping position 0 in every row but with a single
     * request.
     */
    private void clearAllFilters(Object o) throws Throwable {
        numberTypeIds.clear();
        difficultyTypeIds.clear();
        themeTypeIds.clear();
        List<AllScriptDimensionBean.DimensionBean.DataBean> numberList = numberAdapter.getData();
        for (AllScriptDimensionBean.DimensionBean.DataBean dataBean : numberList) {
            if (dataBean.getId().equals(0)) {
                dataBean.setChecked(true);
            } else {
                dataBean.setChecked(false);
            }
        }
        numberAdapter.setData(numberList);
        List<AllScriptDimensionBean.DimensionBean.DataBean> difficultyList = difficultyAdapter.getData();
        if (difficultyTypeIds.size() == 0) {
            for (AllScriptDimensionBean.DimensionBean.DataBean dataBean : difficultyList) {
                if (dataBean.getId().equals(0)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
        }
        difficultyAdapter.setData(difficultyList);
        List<AllScriptDimensionBean.DimensionBean.DataBean> themeList = themeAdapter.getData();
        if (themeTypeIds.size() == 0) {
            for (AllScriptDimensionBean.DimensionBean.DataBean dataBean : themeList) {
                if (dataBean.getId().equals(0)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
        }
        themeAdapter.setData(themeList);
        viewModel.submitScriptFilter(userNo, cookie, this.numberTypeIds, this.difficultyTypeIds, this.themeTypeIds, userNo);
    }

    /**
     * Returns early when this tab is already selected, so repeated clicks do nothing. The selected
     * tab gets the dp_19 text size and its indicator, the other tab dp_16 and a hidden indicator;
     * the grid takes the stored list through setData, without a diff.
     */
    private void showTimeTab(Object o) throws Throwable {
        if (timeTabSelected)
            return;
        hotTabSelected = false;
        timeTabSelected = true;
        binding.filterScriptTypeInclude.tvTimeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_19));
        binding.filterScriptTypeInclude.tvHotTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_16));
        binding.filterScriptTypeInclude.viewTimeIndicator.setVisibility(View.VISIBLE);
        binding.filterScriptTypeInclude.viewHotIndicator.setVisibility(View.GONE);
        scriptAdapter.setData(timeScriptArray);
    }

    /**
     * Mirror of showTimeTab for the hot list.
     */
    private void showHotTab(Object o) throws Throwable {
        if (hotTabSelected)
            return;
        hotTabSelected = true;
        timeTabSelected = false;
        binding.filterScriptTypeInclude.tvTimeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_16));
        binding.filterScriptTypeInclude.tvHotTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_19));
        binding.filterScriptTypeInclude.viewTimeIndicator.setVisibility(View.GONE);
        binding.filterScriptTypeInclude.viewHotIndicator.setVisibility(View.VISIBLE);
        scriptAdapter.setData(hotScriptArray);
    }

    @Override
    public void showFreeServer(FreeServerBean freeServerBean) {
        // The server is saved as JSON under currentServer with commit, which writes synchronously
        // before the socket is touched.
        prefsEditor.putString("currentServer", JsonUtil.toJson(freeServerBean));
        prefsEditor.commit();
        // Without an open connection it only starts connecting and returns, so no message is sent
        // on this call; a failed connect is only logged.
        if (SocketManager.getInstance().getConnection() == null ||
                SocketManager.getInstance().getConnection().isOpen() == false){
            try {
                SocketManager.getInstance().connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
        // userNo must be stored as a decimal integer string, otherwise Integer.valueOf throws
        // NumberFormatException.
        socketPostInfoAllBean.setAccount(Integer.valueOf(prefs.getString("userNo", "none"))); // 从SharedPreferences中获取UserNo
        socketPostInfoAllBean.setCookie(prefs.getString("cookie", "")); // 从SharedPreferences中获取Cookie
        socketPostInfoAllBean.setClientIP(prefs.getString("clientIP", "127.0.0.1"));
        StringBuffer socketMessage = new StringBuffer();
        // The message is the code -105 between two '#' signs followed by the bean's JSON, in the
        // form #-105#{...}.
        socketMessage.append("#").append(-105).append("#");
        socketMessage.append(JsonUtil.toJson(socketPostInfoAllBean));
        SocketManager.getInstance().sendMessage(getContext(), socketMessage.toString());
    }

    @Override
    public void openRoom(SocketGetInfoAllBean socketGetInfoAllBean) {
        Intent intent = new Intent(this, RoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", "fastMatchingCheckId");
        // scriptId must parse as an integer; a null or non-numeric value is logged and no room is
        // opened.
        try {
            Integer.valueOf(scriptId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        bundle.putString("scriptId", scriptId);
        // Each row goes in as a new ArrayList because putParcelableArrayList takes an ArrayList;
        // the items carry their checked states, and a null row is left out of the bundle.
        if (numberAdapter.getData() != null) {
            bundle.putParcelableArrayList(NUMBER_TYPE_KEY, new ArrayList<>(numberAdapter.getData()));
        }
        if (difficultyAdapter.getData() != null) {
            bundle.putParcelableArrayList(DIFFICULTY_TYPE_KEY, new ArrayList<>(difficultyAdapter.getData()));
        }
        if (themeAdapter.getData() != null) {
            bundle.putParcelableArrayList(THEME_TYPE_KEY, new ArrayList<>(themeAdapter.getData()));
        }
        bundle.putParcelable("socketGetInfoAllBean", socketGetInfoAllBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showScriptDetail(ScriptDetailBean scriptDetailBean) {
        Intent intent = new Intent(this, ScriptDetailActivity.class);
        Bundle bundle = new Bundle();
        // Only the detail's return array is passed, with this screen's name under activityName.
        bundle.putParcelable("ScriptDetailBean", scriptDetailBean.getReturnArray());
        bundle.putString("activityName", "FastMatchingActivity");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
