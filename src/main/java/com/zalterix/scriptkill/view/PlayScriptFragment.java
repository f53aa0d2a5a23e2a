/*
 * Shows a script or truth page for one step of the game in a WebView built with AgentWeb, and
 * rebuilds it whenever a new page URL is composed. onGameSocketInfo composes URLs for orders 1000
 * and 8000. The RxBus subscription set up in initView handles type "5" order-1000 messages for the
 * current page, picks this page's entry out of order-2091 flow lists, and pushes display settings
 * into the loaded page through JavaScript for orders 10002 to 10004. The page calls back through
 * ScriptJsBridge, exposed as "wx": b and c store a setting and post orders 10003 and 10004, which
 * this fragment's subscription turns into a nightMode call into the page. Audio focus is requested
 * on pause and abandoned when the view is destroyed.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.FragmentPlayScriptBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class PlayScriptFragment extends BaseFragment {

    /**
     * Null until the first loadWebView and again after onDestroyView; each load destroys and
     * replaces the previous instance.
     */
    protected AgentWeb agentWeb;
    private FragmentPlayScriptBinding binding;
    private static final String PAGE_BASE_URL = "https://app.example/ScriptKill/script/content/";
    /**
     * Page URL, set to PAGE_BASE_URL before each build. Page names and query parameters are appended to this field.
     */
    private String pageUrl = PAGE_BASE_URL;
    /**
     * Decimal string compared with requestCounter; for orders 2091 and 10002 it is also parsed
     * with Integer.valueOf, which throws when it is empty.
     */
    private String pageIndex;

    /**
     * Re-read from "isnight" (default 1) before each use and sent to the page as a string.
     */
    private int nightMode;
    /**
     * The default differs by caller: "20" in onGameSocketInfo, but "30" in initView and in the
     * 10003 and 10004 handlers.
     */
    private String fontSize;
    private Activity hostActivity;
    /**
     * The same instance goes to both requestAudioFocus and abandonAudioFocus, which match a
     * request by its listener; focus changes are only logged.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            ScriptKillHelper.logMessage(pageIndex + "onAudioFocusChange: " + focusChange);
        }
    };

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play_script, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getString("index", "");
        }

    }


    /**
     * Makes up to 10 attempts at transient focus on STREAM_MUSIC, with the same listener each time.
     * getActivity() must not be null.
     */
    private void requestAudioFocus() {
        AudioManager mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        int result = 0;
        int index = 0;
        // Try up to 10 times to get transient audio focus
        do {
            result = mAudioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            index++;
            // 1 is AUDIOFOCUS_REQUEST_GRANTED; any other result retries at once with no delay, so
            // up to 10 requests run back to back.
            if (result == 1) {

                ScriptKillHelper.logMessage(pageIndex + "I get Audio right: " );
                return;
            }
        }
        while (index < 10);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The fragment is still attached during onPause, which getActivity() in requestAudioFocus
        // relies on.
        requestAudioFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Does nothing until the fragment is added and the binding exists. Otherwise it tears down any
     * previous AgentWeb, builds a new one inside scriptLayout that starts loading pageUrl, then
     * applies settings, the "wx" bridge and a WebViewClient to the new WebView.
     */
    public void loadWebView() {
        if (isAdded()) {
            if (binding == null) {
                return;
            }
            if (agentWeb != null) {
                // The old parent layout is removed from scriptLayout before the old instance is
                // destroyed and the new one is added, so only one WebView stays in the layout.
                binding.scriptLayout.removeView(agentWeb.getWebCreator().getWebParentLayout());
                agentWeb.destroy();
            }
            agentWeb = AgentWeb.with(hostActivity)//传入Activity or Fragment
                    .setAgentWebParent(binding.scriptLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 。
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(pageUrl);
            // These settings are applied after go(pageUrl) has already started the load.
            agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.colorThemeWhiteBg));
            agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
            agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
            agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
            agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
            agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
            // Registered under "wx"; the page calls a, b and c on this object by name.
            agentWeb.getJsInterfaceHolder().addJavaObject("wx", new ScriptJsBridge());
            //去掉横向滚动条
            agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
            // 去掉竖向滚动条
            agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);

            // shouldOverrideUrlLoading loads every link inside this same WebView and returns true,
            // so navigation stays in the fragment.
            agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);

            try {
                // Calls the page's gotoSmallScreen function right after the load starts; an
                // exception is only logged.
                agentWeb.getJsAccessEntrace().quickCallJs("gotoSmallScreen");
            } catch (Exception e) {
                ScriptKillHelper.logMessage(e.getMessage());
            }
        }


    }

    @Override
    public void onDestroyView() {

        // Resets the stored "changescreen" to 0 with a synchronous commit before teardown.
        preferencesEditor.putInt("changescreen", 0).commit();
        if (getActivity() != null) {
            ((AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        }
        // Stops loading before destroy; setting the field to null lets loadWebView and the 10002
        // to 10004 handlers see that no page exists.
        if (agentWeb != null) {
            agentWeb.getUrlLoader().stopLoading();
            agentWeb.destroy();
            agentWeb = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onGameSocketInfo(GameSocketGetInfoBean gameSocketGetInfoBean) {
        super.onGameSocketInfo(gameSocketGetInfoBean);
        // Worked example: type "1", roleid 7, flowId 3, isnight 1, no stored fontsize and
        // night_open false give the base plus
        // script.php?roleId=7&flowId=3&mode=1&fontSize=20&isFullScreen=0&dark=0.
        nightMode = preferences.getInt("isnight", 1);
        fontSize = preferences.getString("fontsize", "20");
        // Only orders 1000 and 8000 rebuild the page; any other message only refreshes nightMode
        // and fontSize.
        if (1000 == gameSocketGetInfoBean.getOrder() ||
                8000 == gameSocketGetInfoBean.getOrder()) {
            // Reset to the base first so parameters from the previous page are not appended to it
            // again.
            pageUrl = PAGE_BASE_URL;
            if (gameSocketGetInfoBean.getType() != null && gameSocketGetInfoBean.getType().equals("1")) {
                pageUrl = pageUrl + "script.php?roleId=" + gameSocketGetInfoBean.getRoleid() + "&flowId=" + gameSocketGetInfoBean.getFlowId() + "&mode="
                        + nightMode + "&fontSize=" + fontSize + "&isFullScreen=" + "0";
            } else {
                if (gameSocketGetInfoBean.getIsTrue()) {
                    pageUrl = pageUrl + "truth.php?roleId=" + gameSocketGetInfoBean.getRoleid() + "&flowId=" + gameSocketGetInfoBean.getFlowId() + "&isTrue=" + "1";
                } else {
                    pageUrl = pageUrl + "truth.php?roleId=" + gameSocketGetInfoBean.getRoleid() + "&flowId=" + gameSocketGetInfoBean.getFlowId() + "&isTrue=" + "0";
                }
            }
            if (preferences.getBoolean("night_open", false)) {
                pageUrl = pageUrl + "&dark=1";
            } else {
                pageUrl = pageUrl + "&dark=0";
            }
            // Rebuilds the WebView even when the URL is unchanged; loadWebView returns early if
            // the view is gone.
            loadWebView();
        }

    }

    @Override
    public void initView() {

        this.binding = getBinding();
        nightMode = preferences.getInt("isnight", 1);
        fontSize = preferences.getString("fontsize", "30");
        hostActivity = activity;
        // The stream ends on the host activity's DESTROY or this fragment's DESTROY_VIEW;
        // observeOn delivers on the main thread, where the WebView calls below must run.
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(((BaseActivity) hostActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) throws Exception {
                        // When userVisible is true but the counter differs from pageIndex, the
                        // inner check still fails, so the index match is what allows a load here.
                        if ((userVisible || pageIndex.equals(ScriptKillApplication.requestCounter.get() + ""))

                        ) {
                            // An order-1000 message without a type loads nothing here. Only
                            // type "5" loads a page here.
                            if (pageIndex.equals(ScriptKillApplication.requestCounter.get() + "")
                                    && 1000 == gameSocketGetInfoBean.getOrder() &&
                                    !"1".equals(gameSocketGetInfoBean.getType())
                            ) {
                                if ("5".equals(gameSocketGetInfoBean.getType())) {
                                    // Reset to the base so this truth URL replaces the previous
                                    // one rather than extending it.
                                    pageUrl = PAGE_BASE_URL;
                                    if (gameSocketGetInfoBean.getIsTrue()) {
                                        // As in onGameSocketInfo, a true getIsTrue() gives
                                        // isTrue=1, and "night_open" gives the dark flag.
                                        pageUrl = pageUrl + "truth.php?roleId=" + gameSocketGetInfoBean.getRoleid() + "&flowId=" + gameSocketGetInfoBean.getFlowId() + "&isTrue=" + "1";
                                    } else {
                                        pageUrl = pageUrl + "truth.php?roleId=" + gameSocketGetInfoBean.getRoleid() + "&flowId=" + gameSocketGetInfoBean.getFlowId() + "&isTrue=" + "0";
                                    }
                                    if (preferences.getBoolean("night_open", false)) {
                                        pageUrl = pageUrl + "&dark=1";
                                    } else {
                                        pageUrl = pageUrl + "&dark=0";
                                    }
                                    if (binding != null) {
                                        loadWebView();
                                    }
                                }

                            }
                        }

                        // Take this page's entry from the flow list
                        if (2091 == gameSocketGetInfoBean.getOrder()) {
                            // Example: pageIndex "2", counter 2 and a flow list of 4 entries send
                            // entry 2 through onGameSocketInfo, which rebuilds the page only if
                            // that entry is order 1000 or 8000; counter 1 or a list of 2 entries
                            // skips it.
                            if (ScriptKillApplication.requestCounter.get() >= Integer.valueOf(pageIndex) && gameSocketGetInfoBean.getFlowList().size() > Integer.valueOf(pageIndex)) {
                                GameSocketGetInfoBean pageEntry = gameSocketGetInfoBean.getFlowList().get(Integer.valueOf(pageIndex));
                                onGameSocketInfo(pageEntry);
                            }

                        } else if (10002 == gameSocketGetInfoBean.getOrder()) {
                            // The counter must be strictly greater than pageIndex, so only pages
                            // before the current step are switched back, and each one resets
                            // "changescreen" to 0.
                            if (agentWeb != null&&agentWeb.getJsAccessEntrace()!=null&&
                                    ScriptKillApplication.requestCounter.get() >Integer.valueOf(pageIndex)) {
                                agentWeb.getJsAccessEntrace().quickCallJs("gotoSmallScreen");
                                preferencesEditor.putInt("changescreen", 0).commit();
                            }
                        } else if (10004 == gameSocketGetInfoBean.getOrder()) {
                            // Orders 10004 and 10003 act the same way: they re-read the settings
                            // that the bridge committed before posting and pass both values to the
                            // page's nightMode function.
                            nightMode = preferences.getInt("isnight", 1);
                            fontSize = preferences.getString("fontsize", "30");
                            if (agentWeb != null&&agentWeb.getJsAccessEntrace()!=null) {
                                agentWeb.getJsAccessEntrace().quickCallJs("nightMode", nightMode + "", fontSize);
                            }
                        } else if (10003 == gameSocketGetInfoBean.getOrder()) {
                            nightMode = preferences.getInt("isnight", 1);
                            fontSize = preferences.getString("fontsize", "30");
                            if (agentWeb != null&&agentWeb.getJsAccessEntrace()!=null) {
                                agentWeb.getJsAccessEntrace().quickCallJs("nightMode", nightMode + "", fontSize);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Uses the application context, so the toast does not depend on this
                        // fragment's activity; after an error the stream has ended and no further
                        // message is handled.
                        ScriptKillHelper.logMessage(throwable.getMessage());
                        Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();

                    }
                });
        if (!pageUrl.contains("flowId")) {

        }
    }


    /**
     * Exposed to the page as "wx"; the page calls these methods by name.
     */
    public static class ScriptJsBridge {

        /**
         * 横竖屏切换
         *
         * @param chage
         */
        @JavascriptInterface
        public void a(int chage) {
            // Called from the page on the WebView's JavaScript thread. It stores the value through
            // the top activity, which must be a BaseActivity, then posts order 10001, which none
            // of the handlers in this fragment act on.
            BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().getTopActivity();
            activity.prefsEditor.putInt("changescreen", chage).commit();
            RxBus.getDefault().post(new GameSocketGetInfoBean(10001));
        }

        /**
         * 夜间，日间模式切换
         */
        @JavascriptInterface
        public void b(int night) {
            // The commit happens before the post, so the 10003 handler reads the new "isnight"
            // value when it calls nightMode.
            BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().getTopActivity();
            activity.prefsEditor.putInt("isnight", night).commit();
            RxBus.getDefault().post(new GameSocketGetInfoBean(10003));
        }

        /**
         * 改变字体大小
         */
        @JavascriptInterface
        public void c(String fontSize) {
            BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().getTopActivity();
            // The string is stored as it is and sent back to the page by the 10004 handler.
            activity.prefsEditor.putString("fontsize", fontSize).commit();
            RxBus.getDefault().post(new GameSocketGetInfoBean(10004));
        }
    }
}
