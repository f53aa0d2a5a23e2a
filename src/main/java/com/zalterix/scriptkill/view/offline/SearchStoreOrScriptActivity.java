/*
 * Runs a search screen where the user enters a query and picks a category (types 1, 2 or 3, or the
 * default 0), sends the query to the presenter and shows results in a list. The shared searchType
 * field is changed by switchSearchType and resetSearch, read by the text watcher and passed by
 * doSearch to presenter.search. Results return through showSearchResults. initView builds the
 * presenter, adapter and listeners before it can trigger the store mode, and onDestroy releases
 * the presenter.
 */
package com.zalterix.scriptkill.view.offline;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SearchResultAdapter;
import com.zalterix.scriptkill.contract.SearchResultContract;
import com.zalterix.scriptkill.databinding.ActivitySearchStoreOrScriptBinding;
import com.zalterix.scriptkill.model.SearchResultShowBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.anim.WHAnim;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.SearchResultVM;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreOrScriptActivity extends BaseActivity<ActivitySearchStoreOrScriptBinding> implements SearchResultContract.View2 {

    /**
     * Intent extra key; start writes it and initView reads it, defaulting to 0 when absent.
     */
    private static final String ORIGIN_KEY = "ARG_ORIGIN";

    private SearchResultContract.Presenter presenter;
    /**
     * 数据显示的适配器
     */
    private SearchResultAdapter searchAdapter;

    private int searchType = 0; // 0-全部  1-店铺  2-剧本  3-对局
    /**
     * 当前设备分辨率，宽度
     */
    private int screenWidth;
    private WHAnim whAnim;
    private int origin;

    /**
     * Keeps searchRoot and resultList mutually exclusive: VISIBLE shows searchRoot and sets the
     * list GONE, while any other value (GONE or INVISIBLE) hides searchRoot and shows the list.
     */
    private void setResultVisibility(int visibility) {
        binding.searchRoot.setVisibility(visibility);
        binding.resultList.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void bindListeners() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // searchRoot comes back only when the text is empty in type 0; once a category is
                // chosen, the list stays in place even with empty text.
                if (editable.length() == 0 && searchType == 0) {
                    setResultVisibility(View.VISIBLE);
                } else {
                    setResultVisibility(View.GONE);
                }
                // Clearing the text also drops old rows and the empty flag, so no stale "no
                // results" state is left behind.
                if (TextUtils.isEmpty(editable)) {
                    searchAdapter.setData(new ArrayList<>());
                    binding.setIsEmpty(false);
                }
            }
        });

        binding.searchInput.setOnEditorActionListener(this::onSearchAction);

        // Click mapping, by code rather than by view name: separatorView closes, titleText selects
        // type 2, cancelText type 1, historyText type 3, and dividerView resets to type 0.
        ClickUtils.clickForActivity(binding.separatorView, this, this::onBackClick);
        ClickUtils.clickForActivity(binding.titleText, this, this::onScriptClick);
        ClickUtils.clickForActivity(binding.cancelText, this, this::onStoreClick);
        ClickUtils.clickForActivity(binding.historyText, this, this::onTableClick);
        ClickUtils.clickForActivity(binding.dividerView, this, this::onClearClick);

    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the search, send and done IME actions, and a hardware Enter. For Enter only
        // ACTION_DOWN counts, so each press searches once.
        if (EditorInfo.IME_ACTION_SEARCH == actionId
                || EditorInfo.IME_ACTION_SEND == actionId
                || EditorInfo.IME_ACTION_DONE == actionId
                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
            doSearch(binding.searchInput.getText().toString());
            // Returning true consumes the action; false lets the default editor handling continue.
            return true;
        }
        return false;
    }

    private void onBackClick(Object o) throws Throwable {
        finish();
    }

    private void onScriptClick(Object o) throws Throwable {
        switchSearchType(2);
    }

    private void onStoreClick(Object o) throws Throwable {
        switchSearchType(1);
    }

    private void onTableClick(Object o) throws Throwable {
        switchSearchType(3);
    }

    private void onClearClick(Object o) throws Throwable {
        resetSearch();
    }

    /**
     * The animated value is clearIcon's translationX. With the tiny threshold passed in, the icon
     * hides as soon as the value goes below zero, partway through the slide rather than at its
     * end.
     */
    private void onSlideOutUpdate(float threshold, ValueAnimator animator) {
        if (0 - (float) animator.getAnimatedValue() >= threshold) {
            if (binding.clearIcon.getVisibility() != View.INVISIBLE)
                binding.clearIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirror of onSlideOutUpdate: the icon becomes visible once translationX turns positive during
     * the slide.
     */
    private void onSlideInUpdate(float threshold, ValueAnimator animator) {
        if ((float) animator.getAnimatedValue() - 0 >= threshold) {
            if (binding.clearIcon.getVisibility() != View.VISIBLE)
                binding.clearIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passing origin 1 makes initView open the screen directly in type 1.
     */
    public static void start(Activity context, int origin) {
        Intent intent = new Intent(context, SearchStoreOrScriptActivity.class);
        intent.putExtra(ORIGIN_KEY, origin);
        context.startActivity(intent);
    }


    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        origin = intent.getIntExtra(ORIGIN_KEY, 0);

        presenter = new SearchResultVM(this);
        whAnim = new WHAnim(this);
        screenWidth = ScreenUtils.getScreenWidth(this);

        searchAdapter = new SearchResultAdapter(this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setAdapter(searchAdapter);

        binding.searchInput.requestFocus();

        bindListeners();

        // This has to run after bindListeners so the click listeners are attached when
        // performClick fires.
        if (origin == 1) { // 店铺
            binding.cancelText.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the reset to null keep destroy from being called twice.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public ActivitySearchStoreOrScriptBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_search_store_or_script);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * searchType is set to 0 before setText(""), so the text watcher sees type 0 and already shows
     * searchRoot. The animation end shows it again.
     */
    private void resetSearch() {
        searchType = 0;
        binding.searchInput.setText("");
        binding.searchInput.setHint("对局/店铺名称/剧本名");
        binding.setIsEmpty(false);
        ImageBindingAdapters.setResourceImage(binding.backIcon, R.drawable.xx_icon_s);
        searchAdapter.setData(new ArrayList<>());
        // Example on a 1080 px wide screen: width = 1080*18/414 ≈ 46.96, and the end value is
        // -0.057*1080 = -61.56, so the icon slides from right of zero to left of it.
        float width = screenWidth * 18 / 414.0F;
        ObjectAnimator right = ObjectAnimator.ofFloat(binding.clearIcon, "translationX", 1.0f * width, (float) (-0.057 * screenWidth));
        right.addUpdateListener(animation -> onSlideOutUpdate(0.0000001f, animation));

        // Width goes from (int)(0.751*1080)=811 to (int)(0.795*1080)=858 on a 1080 px screen;
        // switchSearchType runs the reverse.
        whAnim.setView(binding.bottomView).setChangeWidthAnim((int) (0.751 * screenWidth), (int) (0.795 * screenWidth));
        AnimatorSet set = new AnimatorSet();
        set.play(whAnim.getScaleX()).with(right);
        set.setDuration(100);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only a finished animation shows searchRoot; a cancelled one does nothing here.
                setResultVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.start();
    }

    private void doSearch(String input) {
        // An empty query shows a toast and never reaches the presenter.
        if (TextUtils.isEmpty(input)) {
            ScriptKillHelper.showShortToast("搜索内容不能为空！");
            return;
        }
        KeyboardUtils.hideSoftInput(binding.searchInput);
        // Old rows are cleared and the list is shown before the request, so results land in an
        // empty, visible list.
        searchAdapter.setData(new ArrayList<>());
        binding.resultList.setVisibility(View.VISIBLE);
        // The request uses whatever searchType is current; results return through
        // showSearchResults.
        presenter.search(input, searchType);
    }

    private void switchSearchType(int type) {
        this.searchType = type;
        // Types 2 and 1 get their own hint and icon, and every other value, including 3, falls
        // through to the last choice.
        binding.searchInput.setHint(type == 2 ? "剧本名" : (type == 1 ? "店铺名称" : "对局"));
        ImageBindingAdapters.setResourceImage(binding.backIcon, type == 2 ? R.drawable.sy_icon_jb : (type == 1 ? R.drawable.sy_icon_dp : R.drawable.xx_tap_dj));
        // Switching type clears the rows but keeps the typed text, and it does not search again.
        searchAdapter.setData(new ArrayList<>());
        float width = screenWidth * 18 / 414.0F;
        // Reverses resetSearch's slide: starts at -0.057*screenWidth and ends at +18/414 of it, so
        // onSlideInUpdate shows the icon once it passes zero.
        ObjectAnimator right = ObjectAnimator.ofFloat(binding.clearIcon, "translationX", (float) (-0.057 * screenWidth), 1.0f * width);
        right.addUpdateListener(animation -> onSlideInUpdate(0.0000001f, animation));

        whAnim.setView(binding.bottomView).setChangeWidthAnim((int) (0.795 * screenWidth), (int) (0.751 * screenWidth));
        AnimatorSet set = new AnimatorSet();
        set.play(whAnim.getScaleX()).with(right);
        set.setDuration(100);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // searchRoot is hidden as soon as the animation starts, not when it ends.
                setResultVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.start();
    }

    @Override
    public void showSearchResults(List<SearchResultShowBean> datas, int searchType) {
        // datas must be non-null; an empty list sets the empty flag, which doSearch does not
        // reset.
        binding.setIsEmpty(datas.size() == 0);
        // The adapter gets the type the presenter echoes back, which is not necessarily the
        // current searchType if the user switched while the request was running.
        searchAdapter.setSelectedPosition(searchType);
        searchAdapter.setData(datas);
    }

}
