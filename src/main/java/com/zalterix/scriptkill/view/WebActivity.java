/*
 * Hosts a web page in AgentWeb, loading the URL from the "URL" intent extra with a dark=1 or
 * dark=0 parameter chosen from the night_open preference. The activity registers itself with the
 * page's JavaScript as "web", so the page can call closeWebPage to close the screen. The title
 * bar's close button moves back through the page history and finishes only when there is none
 * left. onDestroy stops loading and destroys the AgentWeb instance.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityWebBinding;
import com.zalterix.scriptkill.util.ImageChooserChromeClient;

/**
 * 通用网页展示页面
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    protected AgentWeb agentWeb;

    private void initTitleBar() {

        binding.titleView.setOnClickClose(() -> {
            goBackOrFinish();
        });
    }

    private void goBackOrFinish() {
        // back() returns false when there is no history, and then the activity closes.
        if (!agentWeb.back()) {
            finish();
        }
    }

    /**
     * web页调用，需要关闭页面
     */
    @JavascriptInterface
    public void closeWebPage() {
        // Called by page script through the "web" object, which the WebView invokes on its own
        // background thread, not the main thread.
        finish();
    }

    @Override
    public ActivityWebBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_web);
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void initView() {
        String url = getIntent().getStringExtra("URL");
        // The flag is appended as is, so "page" becomes "page?&dark=1" when night_open is true and
        // "page?&dark=0" otherwise.
        if (prefs.getBoolean("night_open", false)) {
            url = url + "?&dark=1";
        } else {
            url = url + "?&dark=0";
        }
        agentWeb = AgentWeb.with(this).setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).closeIndicator().useMiddlewareWebChrome(new ImageChooserChromeClient()).createAgentWeb().ready().go(url);
        agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.colorThemeWhiteBg));
        // A color of 0 is fully transparent, so the web view's white theme background shows
        // through.
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        // Page script reaches this activity as window.web, and only methods marked
        // @JavascriptInterface are exposed.
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "web");
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        initTitleBar();

    }


    @Override
    protected void onDestroy() {
        // The null check and reset make teardown run once, even if agentWeb was never created.
        if (null != agentWeb) {
            agentWeb.getUrlLoader().stopLoading();
            agentWeb.destroy();
            agentWeb = null;
        }
        super.onDestroy();
    }
}
