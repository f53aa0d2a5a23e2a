/*
 * Shows one script's details from the parcelable passed in the launching intent. It loads the
 * script's web page in an AgentWeb view with a dark-mode flag taken from prefs, shows either a
 * trailer video or a cover image, and fills the text fields. The start button's behaviour depends
 * on the script's lock and goldLock values and on whether the calling activity, found by the name
 * in the "activityName" extra, implements PurchaseStartListener. A free, unlocked script closes
 * this screen and asks that host to start a room, while a paid script opens a purchase
 * confirmation dialog. initView runs at setup and again from onNewIntent, and finish always
 * releases video and posts a ScriptDetailCanOnClickBean on RxBus.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityScriptDetailBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ScriptDetailCanOnClickBean;
import com.zalterix.scriptkill.model.ShopScriptBean.TotalListBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.PayConfirmDialog;
import com.zalterix.scriptkill.util.dialog.ScriptLockReasonDiaFrg;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.Objects;

public class ScriptDetailActivity extends BaseActivity<ActivityScriptDetailBinding> {

    /**
     * Set in initView from the "ScriptDetailBean" extra; every click handler reads it, so they all
     * depend on initView having passed its null and empty-id check first.
     */
    private ScriptDetailBean.ReturnArrayBean scriptDetail;
    /**
     * The screen that opened this one, looked up by name; if it is not found or does not implement
     * PurchaseStartListener, the start button gets no click handler.
     */
    private Activity hostActivity;
    /**
     * Created only on the first initView; later calls from onNewIntent reuse it and just load the
     * new URL.
     */
    private AgentWeb agentWeb;

    @Override
    public ActivityScriptDetailBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_script_detail);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // With no extras, or a bean with no id, the screen closes before any view is touched.
        if (Objects.isNull(extras)) {
            finish();
            return;
        }
        scriptDetail = extras.getParcelable("ScriptDetailBean");
        TotalListBean listBean = extras.getParcelable("listBean");

        String activityName = extras.getString("activityName");
        if (Objects.isNull(scriptDetail) || TextUtils.isEmpty(scriptDetail.getId())) {
            finish();
            return;
        }
        String url = scriptDetail.getWebUrl();
        // The flag is joined with "&", so the page URL is expected to already carry a query
        // string; for example "?id=5" becomes "?id=5&dark=1" when night_open is true and
        // "?id=5&dark=0" otherwise.
        String webUrl = prefs.getBoolean("night_open", false) ? url + "&dark=1" : url + "&dark=0";
        // Builds the web view inside webContainer on first use and starts loading webUrl at once;
        // the settings below are applied after go() has been called.
        if (Objects.isNull(agentWeb)) {
            agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)) //传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(webUrl);   //webview载入该url
            agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.colorThemeWhiteBg));
            agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
            agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
            agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
            agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
            agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
            // Replaces the default client: on an SSL error the load is cancelled, and every link
            // navigation is loaded into this same WebView by returning true.
            agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        } else {
            agentWeb.getUrlLoader().loadUrl(webUrl);
        }
        // Both handlers go through the throttled-click helper tied to this activity, so rapid taps
        // do not fire them repeatedly.
        ViewRxUtils.throttleClickWithActivity(binding.ivBack, this, this::onBackClick);
        ViewRxUtils.throttleClickWithActivity(binding.tvAuthor, this, this::onAuthorClick);
        hostActivity = ActivityStackManager.getInstance().findActivityByName(activityName);

        // An empty movie shows the static cover from displayPic; otherwise the player gets a new
        // thumbnail view loaded from movieBg, and its title, back and fullscreen controls and
        // touch gestures are turned off.
        if (TextUtils.isEmpty(scriptDetail.getMovie())) {
            binding.videoPlayer.setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
            ImageBindingAdapters.loadRecommendTheaterImage(binding.ivCover, scriptDetail.getDisplayPic());
        } else {
            binding.videoPlayer.setUp(scriptDetail.getMovie(), false, "");
            binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
            binding.videoPlayer.setThumbImageView(new ImageView(this));//设置封面
            ImageBindingAdapters.loadRecommendTheaterImage((ImageView) binding.videoPlayer.getThumbImageView(), scriptDetail.getMovieBg());
            binding.videoPlayer.getBackButton().setVisibility(View.GONE);
            binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
            binding.videoPlayer.setAutoFullWithSize(false);
            binding.videoPlayer.setReleaseWhenLossAudio(false);
            binding.videoPlayer.setIsTouchWiget(false);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.ivCover.setVisibility(View.GONE);
        }
        binding.tvName.setText(scriptDetail.getName());
        binding.tvScore.setText(scriptDetail.getScore());
        binding.tvPlayerCount.setText(ScriptKillHelper.getPlayerCountName(scriptDetail.getNum()));
        binding.tvAuthor.setText("作者:" + scriptDetail.getAuthor());
        binding.tvTime.setText(scriptDetail.getTime());
        binding.tvDifficulty.setText(scriptDetail.getHard());
        // lock "1" covers the page with the mask, offers the reason button and greys the start
        // button.
        if ("1".equals(scriptDetail.getLock())) {
            binding.lockMask.setVisibility(View.VISIBLE);
            binding.lockReasonButton.setVisibility(View.VISIBLE);
            ViewRxUtils.throttleClickWithActivity(binding.lockReasonButton, this, this::showLockReason);
            binding.startButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorCCCCCC));
        } else {
            binding.lockMask.setVisibility(View.GONE);
            binding.lockReasonButton.setVisibility(View.GONE);
        }
        // Only a host that implements the listener gets a start handler; listBean is captured so a
        // shop purchase can be priced from it later.
        if (hostActivity instanceof PurchaseStartListener) {
            //绑定立即开局事件
            ViewRxUtils.throttleClickWithActivity(binding.startButton, this, v -> onStartClick(listBean, v));
        } else {
            binding.startButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorCCCCCC));
        }
        // Opened from RoomActivity, the start button is hidden whatever the other checks decided.
        if ("RoomActivity".equals(activityName)) {
            binding.startButton.setVisibility(View.GONE);
        }
        // goldLock "0" keeps the start label and any grey colour set above. Any other value
        // switches to the purchase label and primary colour. Tracing goldLock "2" with lock "0":
        // the mask and reason button become visible and open showLockReasonForBuy. With lock "1"
        // the method returns early, keeping the showLockReason handler bound above.
        if (scriptDetail.getGoldLock().equals("0")) {
            binding.startButton.setText(getResources().getString(R.string.start_room_by_id));//立即开局按钮修改
        } else {
            binding.startButton.setText(getResources().getString(R.string.start_room_by_buy));//立即开局按钮修改
            binding.startButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            //判断剧本是否被锁
            if ("1".equals(scriptDetail.getLock())) {
                return;
            }
            binding.lockMask.setVisibility(View.VISIBLE);
            binding.lockReasonButton.setVisibility(View.VISIBLE);
            ViewRxUtils.throttleClickWithActivity(binding.lockReasonButton, this, this::showLockReasonForBuy);
        }
    }

    /**
     * Prices the purchase from the detail's scriptMsg: priceType "1" sends the gold amount with
     * payType "0"; any other priceType sends the diamond amount with payType "1".
     */
    private void showPayDialog(ScriptDetailBean.ReturnArrayBean.ScriptMsgBean detail) {
        PayConfirmDialog payConfirmDialog = new PayConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putString("title", "是否购买此剧本");
        bundle.putString("targetUserNo", ScriptKillHelper.getUserNo());
        bundle.putString("scriptId", detail.getIdX());
        bundle.putString("name", "《" + scriptDetail.getName() + "》");
        bundle.putString("diamond", detail.getPriceType().equals("1") ? detail.getGold() : detail.getDiamond());
        bundle.putString("payType", detail.getPriceType().equals("1") ? "0" : "1");
        payConfirmDialog.setArguments(bundle);
        payConfirmDialog.show(getSupportFragmentManager(), "payConfirmDialog");
    }

    /**
     * Same dialog arguments as showPayDialog, but read from the shop list item; onStartClick uses
     * this whenever a listBean extra was passed.
     */
    private void showShopPayDialog(TotalListBean detail) {
        PayConfirmDialog payConfirmDialog = new PayConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putString("title", "是否购买此剧本");
        bundle.putString("targetUserNo", ScriptKillHelper.getUserNo());
        bundle.putString("scriptId", detail.getScriptId());
        bundle.putString("name", "《" + detail.getScriptName() + "》");
        bundle.putString("diamond", detail.getScriptBuyType().equals("1") ? detail.getScriptGold() : detail.getScriptDiamond());
        bundle.putString("payType", detail.getScriptBuyType().equals("1") ? "0" : "1");
        payConfirmDialog.setArguments(bundle);
        payConfirmDialog.show(getSupportFragmentManager(), "payConfirmDialog");
    }

    private void onBackClick(Object o) throws Throwable {
        finish();
    }

    /**
     * author_id "0" means there is no author page, so only a toast is shown. Otherwise any open
     * AuthorPageActivity is finished first so that only one is on the stack, and a new one is
     * started with the author id.
     */
    private void onAuthorClick(Object o) throws Throwable {
        if (scriptDetail.getAuthor_id().equals("0")) {
            Toast.makeText(ActivityStackManager.getApplication(), "暂无作者信息", Toast.LENGTH_SHORT).show();
            return;
        }
        ActivityStackManager.getInstance().finishActivitiesByClass(AuthorPageActivity.class);
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        Intent intent = new Intent(topActivity, AuthorPageActivity.class);
        intent.putExtra("id", scriptDetail.getAuthor_id());
        startActivity(intent);
    }

    /**
     * putParcelableArrayList needs an ArrayList, so userGameArr is copied into one before being
     * handed to the dialog.
     */
    private void showLockReason(Object o) throws Throwable {
        ScriptLockReasonDiaFrg lockReasonDiaFrg = new ScriptLockReasonDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("lock_reason", new ArrayList<>(scriptDetail.getUserGameArr()));
        lockReasonDiaFrg.setArguments(bundle);
        lockReasonDiaFrg.show(getSupportFragmentManager(), "scriptLockReasonDiaFrg");
    }

    /**
     * For a free script, an unlocked one finishes this screen and then passes the id and the
     * player count, parsed from num, to the host; a locked free one does nothing. For a paid
     * script, the shop dialog is used if a listBean was passed, otherwise the scriptMsg dialog.
     */
    private void onStartClick(TotalListBean listBean, Object o) throws Throwable {
        if (scriptDetail.getGoldLock().equals("0")) {
            if (!"1".equals(scriptDetail.getLock())) {
                finish();
                ((PurchaseStartListener) hostActivity).startRoom(scriptDetail.getId(), Integer.valueOf(scriptDetail.getNum()));
            }
        } else {
            if (Objects.nonNull(listBean)) {
                showShopPayDialog(listBean);
            } else {
                showPayDialog(scriptDetail.getScriptMsg());
            }
        }
    }

    /**
     * Same dialog as showLockReason; it is bound only for a paid script that is not otherwise
     * locked.
     */
    private void showLockReasonForBuy(Object o) throws Throwable {
        ScriptLockReasonDiaFrg lockReasonDiaFrg = new ScriptLockReasonDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("lock_reason", new ArrayList<>(scriptDetail.getUserGameArr()));
        lockReasonDiaFrg.setArguments(bundle);
        lockReasonDiaFrg.show(getSupportFragmentManager(), "scriptLockReasonDiaFrg");
    }

    @Override
    public void finish() {
        // Video is released and the event is posted before super.finish(), so both happen on every
        // close path, including back clicks and onStartClick.
        GSYVideoManager.releaseAllVideos();
        //返回上一界面时，发送一个当前activity的事件，让下次点击可用
        RxBus.getDefault().post(new ScriptDetailCanOnClickBean());
        super.finish();
    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        // agentWeb can still be null if initView finished early, hence the check; binding is
        // cleared only after super.onDestroy().
        if (Objects.nonNull(agentWeb)) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        binding = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() in initView return the new extras instead of the ones the
        // activity was first started with.
        setIntent(intent);
        initView();
    }

    @Override
    public void onPause() {
        // AgentWeb's web view follows the activity's pause and resume through its lifecycle
        // wrapper.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Implemented by a host screen that can open a room for a script id with the given player
     * count.
     */
    public interface PurchaseStartListener {
        void startRoom(String roomNo, Integer playerNum);
    }
}
