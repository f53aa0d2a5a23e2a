/*
 * Shows the user's charm value from the USER_CHARM extra above a paged list of charm records. The
 * adapter is handed to CharmRecordViewModel, which fills it, starting with page 0. A scroll
 * listener asks for the next page each time scrolling stops with the last row visible, until the
 * view model calls stopLoadingMore.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.CharmRecordAdapter;
import com.zalterix.scriptkill.contract.CharmRecordContract;
import com.zalterix.scriptkill.databinding.ActivityCharmRecordBinding;
import com.zalterix.scriptkill.viewmodel.CharmRecordViewModel;

public class CharmRecordActivity extends BaseActivity<ActivityCharmRecordBinding> implements CharmRecordContract.View2 {
    private CharmRecordViewModel viewModel;
    private CharmRecordAdapter adapter;
    /**
     * Zero-based page counter that is incremented before each further request, so the first load
     * triggered by scrolling asks for page 1.
     */
    private int pageIndex = 0;
    /**
     * Once stopLoadingMore sets this, scrolling requests no more pages.
     */
    private boolean loadingDone = false;

    @Override
    public void initView() {
        String userCharm = getIntent().getStringExtra("USER_CHARM");

        // A missing extra makes the label read "null" after the prefix, because string
        // concatenation turns a null reference into that text.
        binding.charmLabel.setText("我的魅力值：" + userCharm);

        viewModel = new CharmRecordViewModel(this);

        binding.titleView.setOnClickClose(() -> finish());

        binding.charmRecordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CharmRecordAdapter();
        binding.charmRecordList.setAdapter(adapter);

        // The view model puts the data into this adapter; the activity never sets the adapter's
        // data itself.
        viewModel.setAdapter(adapter);

        binding.charmRecordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                if (loadingDone) {
                    return;
                }

                // Checks only when scrolling settles. lastPosition == count - 1 means the final
                // row is on screen; for example, 20 rows with last visible position 19 loads the
                // next page. On an empty list both sides are -1, so the child-count check is what
                // prevents a request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //获取Adapter总条数
                    int count = recyclerView.getAdapter().getItemCount();
                    //获取最后一个可见view的位置
                    int lastPosition = manager.findLastVisibleItemPosition();
                    //获取可见的item数
                    int visibleItemCount = recyclerView.getChildCount();
                    //是否滑至底部
                    if (lastPosition == count - 1 && visibleItemCount > 0) {
                        // Nothing here blocks a second request while one is loading, so each stop
                        // at the bottom asks for the following page.
                        pageIndex++;
                        viewModel.loadCharmRecords(pageIndex);
                    }
                }
            }
        });

        viewModel.loadCharmRecords(pageIndex);
    }

    @Override
    public ActivityCharmRecordBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_charm_record);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void stopLoadingMore() {
        loadingDone = true;
    }

    @Override
    public CharmRecordActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
