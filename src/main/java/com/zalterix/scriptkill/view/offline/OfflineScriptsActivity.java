/*
 * Shows offline scripts for the user's city in a four-column grid, with three horizontal rows of
 * filter chips (player count, difficulty, theme) and a keyword box above it. Each user action
 * updates one of the shared fields (the three filter ids and the keyword) and then calls
 * presenter.filterScripts with all five current values, so every query combines the latest choice
 * of each filter. The View2 callbacks fill the filter rows and the result grid and toggle the
 * empty-state image. initView must build the adapters and presenter before any listener can fire,
 * and onDestroy releases the presenter.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.ScriptFilterAdapter;
import com.zalterix.scriptkill.adapter.SearchResultScriptAdapter;
import com.zalterix.scriptkill.contract.ScriptFilterContract;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptsBinding;
import com.zalterix.scriptkill.model.ScriptFilterResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.ScriptSearchVM;

import java.util.ArrayList;
import java.util.List;

public class OfflineScriptsActivity extends BaseActivity<ActivityOfflineScriptsBinding> implements ScriptFilterContract.View2 {

    private ScriptFilterContract.Presenter presenter;
    private SearchResultScriptAdapter resultAdapter;

    private ScriptFilterAdapter playerCountFilterAdapter;
    /**
     * Each filter list is owned here and handed to its adapter; chosen flags are changed in place,
     * and setData is called again so the adapter redraws the selection.
     */
    List<ScriptFilterResBean> playerCountFilterItems = new ArrayList<>();
    private ScriptFilterAdapter difficultyFilterAdapter;
    List<ScriptFilterResBean> difficultyFilterItems = new ArrayList<>();
    private ScriptFilterAdapter themeFilterAdapter;
    List<ScriptFilterResBean> themeFilterItems = new ArrayList<>();

    private ScriptSearchResultResBean.LocationEntity location;
    /**
     * A null id means no restriction on that filter; the "不限" entry with id -1 maps to null.
     */
    private Integer playerCountFilterId;
    private Integer difficultyFilterId;
    private Integer themeFilterId;
    /**
     * Stays null until a non-empty search is submitted, and goes back to null when the search box
     * is cleared.
     */
    private String keyword;

	@Override
	public ActivityOfflineScriptsBinding inflateBinding(Bundle savedInstanceState) {
		return DataBindingUtil.setContentView(this, R.layout.activity_offline_scripts);
	}

	@Override
	public void initView() {
        // Read once at start-up; every later query reuses this same location.
        location = ScriptKillHelper.getCityLocation();
        resultAdapter = new SearchResultScriptAdapter(this);
        binding.rvScript.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvScript.setAdapter(resultAdapter);

        playerCountFilterAdapter = new ScriptFilterAdapter();
        difficultyFilterAdapter = new ScriptFilterAdapter();
        themeFilterAdapter = new ScriptFilterAdapter();
        binding.rvPeople.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvPeople.setHasFixedSize(true);
        binding.rvPeople.setAdapter(playerCountFilterAdapter);
        binding.rvHardness.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvHardness.setHasFixedSize(true);
        binding.rvHardness.setAdapter(difficultyFilterAdapter);
        binding.rvTopic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTopic.setHasFixedSize(true);
        binding.rvTopic.setAdapter(themeFilterAdapter);

        // Created before bindListeners and loadScripts because both reach the presenter through
        // this field.
        presenter = new ScriptSearchVM(this);

        bindListeners();

        loadScripts();
	}

    private void bindListeners() {
        binding.viewTitle.setOnClickClose(this::finish);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Typing by itself never queries. Only emptying the box re-runs the search,
                // dropping the keyword but keeping the chosen filters, so clearing "abc" shows the
                // unfiltered-by-name list again.
                if (s.length() == 0) {
                    keyword = null;
                    presenter.filterScripts(location, playerCountFilterId, difficultyFilterId, themeFilterId, keyword);
                }
            }
        });
        // Lets the keyboard's action key or Enter submit the search, the same as tapping tvFind.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));


        playerCountFilterAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptFilterResBean>() {
            @Override
            public void onItemClick(int position, ScriptFilterResBean bean) {
                updateChosenFilter(position, playerCountFilterItems);
                playerCountFilterAdapter.setData(playerCountFilterItems);
                // Tapping "不限" (id -1) clears this filter to null; tapping an entry with id 3
                // sends 3. The query runs even when the tapped chip was already chosen.
                playerCountFilterId = bean.getId() == -1 ? null : Integer.valueOf(bean.getId());
                presenter.filterScripts(location, playerCountFilterId, difficultyFilterId, themeFilterId, keyword);
            }
        });
        difficultyFilterAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptFilterResBean>() {
            @Override
            public void onItemClick(int position, ScriptFilterResBean bean) {
                updateChosenFilter(position, difficultyFilterItems);
                difficultyFilterAdapter.setData(difficultyFilterItems);
                difficultyFilterId = bean.getId() == -1 ? null : Integer.valueOf(bean.getId());
                presenter.filterScripts(location, playerCountFilterId, difficultyFilterId, themeFilterId, keyword);
            }
        });
        themeFilterAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptFilterResBean>() {
            @Override
            public void onItemClick(int position, ScriptFilterResBean bean) {
                updateChosenFilter(position, themeFilterItems);
                themeFilterAdapter.setData(themeFilterItems);
                themeFilterId = bean.getId() == -1 ? null : Integer.valueOf(bean.getId());
                presenter.filterScripts(location, playerCountFilterId, difficultyFilterId, themeFilterId, keyword);
            }
        });

        resultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptSearchResultResBean.ScriptListEntity>() {
            @Override
            public void onItemClick(int position, ScriptSearchResultResBean.ScriptListEntity bean) {
                // Opens the detail screen by the script's id; position is not used.
                ScriptKillHelper.openOfflineScriptDetail(bean.getId());
            }
        });

        // Reads the box at click time, so whatever text is currently shown becomes the keyword, if
        // it is not empty.
        ClickUtils.clickForActivity(binding.tvFind, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                search(binding.etSearch.getText().toString());
            }
        });
    }

    private void loadScripts() {
        // Filters are passed as null explicitly; at this point keyword is still null, so the first
        // load is unfiltered apart from location.
        presenter.filterScripts(location, null, null, null, keyword);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the send, search and done IME actions, or a hardware Enter on key-down only.
        // Returning true consumes the event, while the matching Enter key-up falls through and
        // returns false.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            search(binding.etSearch.getText().toString());
            return true;
        }
        return false;
    }

    private void updateChosenFilter(int chosenPosition, List<ScriptFilterResBean> items) {
        // A position beyond the list is ignored. Tapping the chip that is already chosen returns
        // early and leaves the flags as they are.
        if (chosenPosition < items.size()) {
            if (items.get(chosenPosition).isChosen()) {
                return;
            }
            // Makes the selection exclusive: with three items and position 2, the flags become
            // false, false, true.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChosen(i == chosenPosition);
            }
        }
    }

    private void search(String name) {
        // An empty submission is ignored and keeps the previous keyword; clearing is handled by
        // the text watcher instead.
        if (!TextUtils.isEmpty(name)) {
            keyword = name;
            presenter.filterScripts(location, playerCountFilterId, difficultyFilterId, themeFilterId, keyword);
        }
    }

    @Override
    public void showEmptyResult(boolean empty) {
        binding.ivNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showThemes(List<ScriptFilterResBean> themes) {
        // Rebuilding any filter list re-marks the leading "不限" entry as chosen.
        themeFilterItems.clear();
        // Position 0 is always this entry, so each item from the presenter sits one position after
        // its index in the passed list.
        themeFilterItems.add(new ScriptFilterResBean("不限", -1, true));
        themeFilterItems.addAll(themes);
        themeFilterAdapter.setData(themeFilterItems);
    }

    @Override
    public void showPlayerCounts(List<ScriptFilterResBean> playerCounts) {
        playerCountFilterItems.clear();
        playerCountFilterItems.add(new ScriptFilterResBean("不限", -1, true));
        playerCountFilterItems.addAll(playerCounts);
        playerCountFilterAdapter.setData(playerCountFilterItems);
    }

    @Override
    public void showScriptResults(List<ScriptSearchResultResBean.ScriptListEntity> scripts) {
        resultAdapter.setData(scripts);
        // An empty result list shows the no-data image and a non-empty one hides it; the grid is
        // updated first.
        showEmptyResult(scripts.size() == 0);
    }

    @Override
    public void showDifficulties(List<ScriptFilterResBean> difficulties) {
        difficultyFilterItems.clear();
        difficultyFilterItems.add(new ScriptFilterResBean("不限", -1, true));
        difficultyFilterItems.addAll(difficulties);
        difficultyFilterAdapter.setData(difficultyFilterItems);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked because presenter is only set in initView, and set to null afterwards so a
        // destroyed presenter is not referenced again.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }
}
