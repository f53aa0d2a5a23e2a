/*
 * Shows the record of one played game of a script. scriptId and gameId come from the intent and
 * go, in one shared bundle, to a replay-stage fragment and a truth-stage fragment that sit under
 * two tabs in a ViewPager. A remote fetch then fills the layout variable and sets up either a
 * video player or a play image. While the screen is open, scriptId is also kept in prefs as an
 * int, and onDestroy removes it.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ScriptDetailRecordAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityScriptDetailRecordBinding;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScriptDetailRecordActivity extends BaseActivity<ActivityScriptDetailRecordBinding> {

    /**
     * The same binding object that inflateBinding returns; kept in this field for the rest of the
     * class to use.
     */
    private ActivityScriptDetailRecordBinding recordBinding;
    private String scriptId;
    private String gameId;
    private ScriptDetailRecordAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> tabTitles;

    @Override
    public ActivityScriptDetailRecordBinding inflateBinding(Bundle savedInstanceState) {
        recordBinding = DataBindingUtil.setContentView(this, R.layout.activity_script_detail_record);
        return recordBinding;
    }

    @Override
    public void initView() {
        //初始化tabLayout
        TabLayout tabs = recordBinding.tablayout;
        // Tab titles here and in tabTitles follow the same order as the fragments list: replay
        // stage first, truth stage second.
        tabs.addTab(tabs.newTab().setText("复盘阶段"), true);
        tabs.addTab(tabs.newTab().setText("公布真相"), true);
        tabTitles = new ArrayList();
        tabTitles.add("复盘阶段");
        tabTitles.add("公布真相");
        //初始化fragments,viewpager
        fragments = new ArrayList<>();
        ReplayStageFragment replayStageFragment = new ReplayStageFragment();
        Bundle bundle = new Bundle();
        // Without extras, both ids stay null and are put into the fragments' bundle as null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            scriptId = getIntent().getExtras().getString("scriptId");
            gameId = getIntent().getExtras().getString("gameId");
        }
        bundle.putString("gameId", gameId);
        bundle.putString("scriptId", scriptId);
        // A null or non-numeric scriptId makes parseInt throw; the exception is swallowed, so
        // nothing is stored and the screen still opens.
        try {
            prefsEditor.putInt("scriptId", Integer.parseInt(scriptId)).commit();
        } catch (Exception e) {}
        replayStageFragment.setArguments(bundle);
        fragments.add(replayStageFragment);
        PublishTruthStageFragment publishTruthStageFragment = new PublishTruthStageFragment();
        // Both fragments receive the same Bundle instance, so they get identical ids.
        publishTruthStageFragment.setArguments(bundle);
        fragments.add(publishTruthStageFragment);

        pagerAdapter = new ScriptDetailRecordAdapter(getSupportFragmentManager(), fragments, tabTitles);
        recordBinding.tabviewpager.setAdapter(pagerAdapter);
        recordBinding.tablayout.setupWithViewPager(recordBinding.tabviewpager);

        // Tapping the return button closes the screen.
        ViewRxUtils.throttleClick(recordBinding.ivCover, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        loadRecord();
    }

    private void loadRecord() {
        // The fetch uses the current user number and cookie along with both ids; a failure only
        // shows its message as a toast, and the other lifecycle callbacks do nothing.
        RemoteDataRepository.getInstance().fetchScriptRecordDetail(this, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), scriptId, gameId, new ScriptKillApi.ResultCallback<ScriptRecordDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(ScriptRecordDetailBean data) {
                // The whole returnArray is bound to the layout through the scriptRecordDetailData
                // variable, then the media area is chosen by whether a movie URL exists.
                recordBinding.setVariable(BR.scriptRecordDetailData, data.getReturnArray());
                // A movie shows the player and hides ivPlay, with a thumbnail from movieBg and
                // title, back, fullscreen and touch controls turned off; without a movie only
                // ivPlay shows.
                if (!TextUtils.isEmpty(data.getReturnArray().getMovie())) {
                    recordBinding.videoPlayer.setVisibility(View.VISIBLE);
                    recordBinding.ivPlay.setVisibility(View.GONE);
                    binding.videoPlayer.setUp(data.getReturnArray().getMovie(), false, "");
                    if (Objects.nonNull(binding.videoPlayer.getTitleTextView())) {
                        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
                    }

                    binding.videoPlayer.setThumbImageView(new ImageView(ScriptDetailRecordActivity.this));
                    ImageBindingAdapters.loadRecommendTheaterImage((ImageView) binding.videoPlayer.getThumbImageView(), data.getReturnArray().getMovieBg());
                    binding.videoPlayer.getBackButton().setVisibility(View.GONE);
                    binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                    binding.videoPlayer.setAutoFullWithSize(false);
                    binding.videoPlayer.setReleaseWhenLossAudio(false);
                    binding.videoPlayer.setIsTouchWiget(false);
                } else {
                    recordBinding.videoPlayer.setVisibility(View.GONE);
                    recordBinding.ivPlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // Removing the key means the stored scriptId exists only while this screen is alive.
        prefsEditor.remove("scriptId").commit();
    }
}
