/*
 * Runs the launch screen: it hands login and privacy handling to LaunchPresenter, which calls back
 * setLoginResult, showAdvertisement and startSkipCountdown, and then leaves for the guide, login
 * or main screen. initView reads room and group extras from the launching intent, listens on RxBus
 * for the privacy answer and starts the presenter's login. The mode, the advert fields and the
 * extras are shared state read by both exit paths. One exit is enterNextPage, reached by the skip
 * label or when the countdown ends. The other is the advert tap, which either opens the link
 * outside the app or carries it into MainActivity. One countdown Disposable is kept so that each
 * new countdown, each exit and onDestroy cancel the one before.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.ActivityContextContract;
import com.zalterix.scriptkill.databinding.ActivityLoadingBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.UserPrivacyAgreeEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.LaunchPresenter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoadingActivity extends BaseActivity<ActivityLoadingBinding> implements ActivityContextContract.View2 {

    /**
     * Created in initView and null before that, which is why onActivityResult checks it.
     */
    private LaunchPresenter viewModel;
    /**
     * Set by setLoginResult. enterNextPage handles 2 (guide or login) and 1 (main). Any other
     * value leaves the intent with no target class.
     */
    private int mode;
    /**
     * Holds the only running countdown. startCountdown, enterNextPage, the advert tap and
     * onDestroy dispose it, so a stale timer cannot call enterNextPage a second time or after the
     * screen is gone.
     */
    private Disposable countdownDisposable;
    /**
     * jumpUrl, jumpType, cityName and cityCode are filled by showAdvertisement and read only when
     * the advert image is tapped; until an advert arrives jumpUrl is null and the tap does
     * nothing.
     */
    private String jumpUrl;
    private String cityName;
    private String coverUrl;
    private int cityCode;
    /**
     * enterRoomFlag, roomNo and roomPwd come from the launching intent; a flag of "1" makes both
     * exit paths pass the room extras on to MainActivity.
     */
    private String enterRoomFlag;
    private String roomNo;
    private String roomPwd;
    /**
     * "-1" means no group; any other value, taken from the intent extra of the same name, is
     * passed on as groupId to MainActivity.
     */
    private String groupId = "-1";
    private String jumpType;

    /**
     * tvLoading is the skip label and ivLoadingBg shows the advert cover, so a tap on the
     * background is the advert tap.
     */
    private void bindClicks() {
        // Skip
        ClickUtils.clickForActivity(binding.tvLoading, this, this::onSkipClicked);
        // Jump confirm
        ClickUtils.clickForActivity(binding.ivLoadingBg, this, this::onJumpConfirmClicked);
    }

    private void onSkipClicked(Object click) throws Throwable {
        enterNextPage();
    }

    private void onJumpConfirmClicked(Object click) throws Throwable {
        // The advert tap only works once startSkipCountdown has shown the skip label and an advert
        // with a jump type has arrived. The countdown is cancelled first so it cannot leave the
        // screen while the dialog is open.
        if (binding.tvLoading.getVisibility() == View.VISIBLE && jumpUrl != null && !TextUtils.isEmpty(jumpType)) {
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            BackConfirmDialogFrag.showConfirmDialog("点击确定会跳转第三方显示内容，是否跳转？",
                    "确定",
                    this,
                    new BackConfirmDialogFrag.ConfirmListener() {
                        @Override
                        public void onClick(int code) {
                            // Code 2 is the confirm button; any other code counts as cancel and
                            // restarts a one-second countdown to the next page.
                            if (code == 2) {
                                // 跳转第三方显示内容
                                if ("3".equals(jumpType)) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(jumpUrl);
                                    intent.setData(content_url);
                                    // startActivity is only called when
                                    // ScriptKillHelper.isIntentResolvable accepts the intent.
                                    if (ScriptKillHelper.isIntentResolvable(intent)) {
                                        startActivity(intent);
                                    }
                                // 本地打开
                                } else {
                                    // Other jump types open the link inside the app, and only when
                                    // mode is 1, the value that sends enterNextPage to
                                    // MainActivity. The city is saved first and the jump type and
                                    // URL are stored through ScriptKillHelper before MainActivity
                                    // starts.
                                    if (mode == 1 && !TextUtils.isEmpty(jumpUrl)) {
                                        if (!TextUtils.isEmpty(cityName)) {
                                            ScriptSearchResultResBean.LocationEntity entity = new ScriptSearchResultResBean.LocationEntity();
                                            entity.setCityName(cityName);
                                            entity.setCityCode(cityCode);
                                            ScriptKillHelper.saveCityLocation(entity);
                                        }

                                        ScriptKillHelper.setLoadingJumpData(jumpType, jumpUrl);
                                        Intent intent = new Intent();
                                        // putExtras merges into the intent's existing extras, so
                                        // the room values and the group value can both be sent.
                                        if ("1".equals(enterRoomFlag)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("toEntryRoom", "1");
                                            bundle.putString("roomNo", roomNo);
                                            bundle.putString("roomPwd", roomPwd);
                                            intent.putExtras(bundle);
                                        }
                                        if (!groupId.equals("-1")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("groupId", groupId);
                                            intent.putExtras(bundle);
                                        }
                                        intent.setClass(getActivityContext(), MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            } else {
                                // 取消后重新倒计时，结束后进入下一页面
                                startCountdown(1);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Shared exit for the skip tap and the countdown end. It returns at once while the presenter's
     * getCanProceed is false, so a later call can still leave. Mode 2 goes to GuideActivity while
     * the "toGuide" preference is true (its default), otherwise to LoginActivity. Mode 1 goes to
     * MainActivity with the same room and group extras as the advert path. Any exception is
     * printed and swallowed, which leaves the screen open.
     */
    private void enterNextPage() {
        try {
            if (!viewModel.getCanProceed()) {
                return;
            }
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            Intent intent = new Intent();
            switch (mode) {
                case 2:
                    if (prefs.getBoolean("toGuide", true)) {
                        intent.setClass(getActivityContext(), GuideActivity.class);
                    } else {
                        intent.setClass(getActivityContext(), LoginActivity.class);
                    }
                    break;
                case 1:
                    if ("1".equals(enterRoomFlag)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("toEntryRoom", "1");
                        bundle.putString("roomNo", roomNo);
                        bundle.putString("roomPwd", roomPwd);
                        intent.putExtras(bundle);
                    }
                    if (!groupId.equals("-1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", groupId);
                        intent.putExtras(bundle);
                    }
                    intent.setClass(getActivityContext(), MainActivity.class);
                    break;
            }
            if (ScriptKillHelper.isIntentResolvable(intent)) {
                startActivity(intent);
            }
            // finish runs whether or not the intent was started.
            finish();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void startSkipCountdown() {
        // Called by the presenter and when the privacy prompt is declined. Showing the skip label
        // also enables the advert tap, and the screen leaves after about two seconds.
        binding.tvLoading.setVisibility(View.VISIBLE);
        startCountdown(2);
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void initView() {
        bindClicks();

        viewModel = new LaunchPresenter(this);

        // When a key is missing, the defaults "0" and "-1" mean no room entry and no group. With
        // no extras at all the fields keep their start values: a null flag and group "-1".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            enterRoomFlag = extras.getString("toEntryRoom", "0");
            roomNo = extras.getString("roomNo", "0");
            roomPwd = extras.getString("roomPwd", "0");
            groupId = extras.getString("groupId", "-1");
        }

        // 隐私协议结果
        RxBus.getDefault().toObservable(UserPrivacyAgreeEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<UserPrivacyAgreeEvent>() {
                    @Override
                    public void onNext(@NonNull UserPrivacyAgreeEvent event) {
                        // Any answer clears privacy_agree_first. Agreeing stores privacy_agree and
                        // asks the presenter to check the version; declining only starts the
                        // two-second exit countdown. The subscription ends at DESTROY and delivers
                        // on the main thread.
                        prefsEditor.putBoolean("privacy_agree_first", false).commit();
                        if (event.isAgree) {
                            prefsEditor.putBoolean("privacy_agree", true).commit();
                            viewModel.checkVersion();
                        } else {
                            startSkipCountdown();
                        }
                    }
                });

        // The outcome of the login comes back through setLoginResult, showAdvertisement and
        // startSkipCountdown.
        viewModel.login();
    }

    @Override
    public ActivityLoadingBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_loading);
    }

    /**
     * Waits secs whole seconds, then calls enterNextPage. intervalRange emits secs+1 values, the
     * first at once and the rest one second apart, and completes after the last one. For secs 2
     * the ticks 0, 1 and 2 come at 0 s, 1 s and 2 s, so the exit runs at about 2 s. Any earlier
     * countdown is disposed first.
     */
    public void startCountdown(int secs) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Flowable.intervalRange(0, secs + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long i) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion is observed on the main thread, so enterNextPage starts
                        // activities from the UI thread.
                        enterNextPage();
                    }
                })
                .subscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed unchanged to the presenter, and skipped if initView has not yet
        // created it.
        if (viewModel != null) {
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps a pending countdown from calling enterNextPage on a destroyed
        // activity.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void setLoginResult(int mode) {
        this.mode = mode;
    }

    @Override
    public void showAdvertisement(String coverUrl, String jumpUrl, String jumpType, int cityCode, String cityName) {
        this.coverUrl = coverUrl;
        this.jumpUrl = jumpUrl;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.jumpType = jumpType;
        // The cover goes into the tappable background; the stored fields feed
        // onJumpConfirmClicked.
        ImageBindingAdapters.loadImageSafely(coverUrl, binding.ivLoadingBg);
    }

    @Override
    public BaseActivity getActivityContext() {
        return this;
    }

}
