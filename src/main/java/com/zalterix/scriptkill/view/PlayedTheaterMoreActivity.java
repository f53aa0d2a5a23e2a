/*
 * Lists the user's played scripts in a two-column grid with a title bar close button.
 * PlayedScriptViewModel, given the adapter and this view, loads the scripts starting from page
 * index 0.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter;
import com.zalterix.scriptkill.contract.BaseActivityContract;
import com.zalterix.scriptkill.databinding.ActivityPlayedTheaterMoreBinding;
import com.zalterix.scriptkill.viewmodel.PlayedScriptViewModel;

public class PlayedTheaterMoreActivity extends BaseActivity<ActivityPlayedTheaterMoreBinding> implements BaseActivityContract.PlayedScriptView {

    private PlayedScriptViewModel viewModel;
    /**
     * Never assigned here, so loading always asks for page 0.
     */
    private int pageIndex;
    private PlayedTheaterLateAdapter adapter;

    @Override
    public ActivityPlayedTheaterMoreBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_played_theater_more);
    }

    @Override
    public void initView() {
        setupCloseButton();
        binding.rvTheaterPlayedLate.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        adapter = new PlayedTheaterLateAdapter();
        binding.rvTheaterPlayedLate.setAdapter(adapter);
        viewModel = new PlayedScriptViewModel(this);
        // The adapter is handed over before loading so the view model has somewhere to put
        // results.
        viewModel.setAdapter(adapter);
        viewModel.loadPlayedScripts(pageIndex);
    }

    private void setupCloseButton() {
        // The title view's close action finishes the activity.
        binding.viewTitle.setOnClickClose(this::finish);
    }

    /**
     * Gives the view model this activity as its context, as the PlayedScriptView contract
     * requires.
     */
    @Override
    public BaseActivity getContext() {
        return this;
    }
}
