/*
 * Fetches a script record for the gameId and scriptId passed in the fragment's arguments and shows
 * the record's web URL in an AgentWeb view inside binding.container. createBinding reads the
 * arguments and inflates the layout, initView starts the fetch, and the success callback builds
 * the web view with a dark-mode flag taken from preferences. The view is configured after loading
 * has started, and its own client cancels pages with certificate errors and keeps every followed
 * link inside the same view. onPause and onResume forward to AgentWeb's lifecycle only once the
 * view exists.
 */
package com.zalterix.scriptkill.view;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentPublishTruthStageBinding;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class PublishTruthStageFragment extends BaseFragment {
    private FragmentPublishTruthStageBinding binding;
    private String gameId;
    private String scriptId;
    private AgentWeb agentWeb;

    /**
     * The web view is built only when this fetch succeeds while the fragment is attached, so
     * agentWeb stays null until then and after any failure.
     */
    private void loadRecord() {
        RemoteDataRepository.getInstance().fetchScriptRecordDetail(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), scriptId, gameId,
                new ScriptKillApi.ResultCallback<ScriptRecordDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess(ScriptRecordDetailBean scriptRecordDetailBean) {
                        // The answer can come after the fragment has left its activity (it was
                        // queued before the activity's destroy); nothing is loaded then.
                        if (getActivity() == null) return;
                        loadWebPage(scriptRecordDetailBean.getReturnArray().getWebUrl());
                    }

                    @Override
                    public void onFailure(String errMsg, String errCode) {
                        ScriptKillHelper.showShortToast(errMsg);


                    }
                });
    }

    /**
     * Builds the URL by appending a dark parameter from the "night_open" preference, which
     * defaults to false. For example, a record URL ending in "?id=7" becomes "?id=7&dark=1" with
     * night mode on and "?id=7&dark=0" otherwise, so the record URL is expected to already carry a
     * query string.
     */
    private void loadWebPage(String webUrl) {
        String url = "";
        if (preferences.getBoolean("night_open", false)) {
            url = webUrl + "&dark=1";
        } else if (!preferences.getBoolean("night_open", false)) {
            url = webUrl + "&dark=0";
        }
        // Attached to the activity ActivityStackManager reports on top, which need not be this
        // fragment's host. It fills binding.container with MATCH_PARENT on both sides.
        agentWeb = AgentWeb.with(ActivityStackManager.getInstance().getTopActivity())
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator().createAgentWeb()
                .ready()
                .go(url);
        // The settings below are applied to the view returned by AgentWeb after go(url) has been
        // called. The parent layout gets colour 0, which is fully transparent, so only the themed
        // background of the web view shows.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.colorThemeWhiteBg));
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);

        //禁止访问本地文件
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        //禁止WebView保存密码提示
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        // 使webview以自适应缩放的方式适配内容
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);

        // setWebViewClient replaces the client the view had, so from here only these two callbacks
        // decide certificate handling and link navigation for this view.
        agentWeb.getWebCreator().getWebView()
                .setWebViewClient(new android.webkit.WebViewClient() {

                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                        // 证书校验失败时不继续加载
                        sslErrorHandler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // Every link is loaded in this same view, and returning true tells WebView
                        // the load is handled, so no other app or browser is asked to open it.
                        webView.loadUrl(s);
                        return true;
                    }
                });
    }

    /**
     * Returns true after a long toast for one fixed URL, and otherwise leaves the decision to the
     * base WebViewClient; the page start and finish callbacks do nothing.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equals("http://www.google.com/")) {
                Toast.makeText(getContext(), "国内不能访问google,拦截该url", Toast.LENGTH_LONG).show();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null here; a missing key gives a null id that is passed
        // unchanged to the record fetch.
        gameId = getArguments().getString("gameId");
        scriptId = getArguments().getString("scriptId");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_truth_stage, container, false);
        return binding;
    }

    @Override
    public void initView() {
        loadRecord();
    }

    @Override
    public void onPause() {
        // agentWeb is built only after the record fetch succeeds, so a pause before then has no
        // web view to forward to.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
