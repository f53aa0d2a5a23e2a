/*
 * Gives a new player a choice between two areas and closes after either tap. Both taps post
 * RefreshOnlineDataEvent on RxBus before finishing. The master choice also clears the isFirstNew
 * preference. The rookie choice opens NewPlayerVideoActivity and leaves the preference as it is.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.NewPlayerContract;
import com.zalterix.scriptkill.databinding.ActivityNewPlayerBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.RefreshOnlineDataEvent;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.BannerViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public class NewPlayerActivity extends BaseActivity<ActivityNewPlayerBinding> implements
        NewPlayerContract.View {
    private BannerViewModel viewModel;
    /**
     * Set in inflateBinding to the same binding that method returns, and used by initView to reach
     * both tap areas.
     */
    public ActivityNewPlayerBinding newPlayerBinding;

    @Override
    public ActivityNewPlayerBinding inflateBinding(Bundle savedInstanceState) {
        newPlayerBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_player);
        return newPlayerBinding;
    }

    @Override
    public void initView() {

        ViewRxUtils.throttleClickWithActivity(newPlayerBinding.masterLayout, this,
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                                // Only this path writes isFirstNew as false; commit saves it
                                // synchronously before the event is posted and the activity
                                // closes.
                                prefsEditor.putBoolean("isFirstNew", false);
                                prefsEditor.commit();
                                RxBus.getDefault().post(new RefreshOnlineDataEvent());
                                finish();
                    }
                });

        ViewRxUtils.throttleClickWithActivity(newPlayerBinding.rookieLayout, this,
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The video screen is started before finish, so it replaces this one;
                        // isFirstNew is not touched on this path.
                        Intent intent = new Intent(NewPlayerActivity.this, NewPlayerVideoActivity.class);
                        startActivity(intent);
                        RxBus.getDefault().post(new RefreshOnlineDataEvent());
                        finish();
                    }
                });
        // BannerViewModel gets this activity as its NewPlayerContract.View, after both click
        // handlers are in place.
        viewModel = new BannerViewModel(this);
    }

    @Override
    public NewPlayerActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
