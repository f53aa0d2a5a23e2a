/*
 * Builds AgentWeb-backed WebViews inside a caller's container, hosted by either an Activity or a
 * Fragment. Each loader runs the same AgentWeb builder chain. It then reads the created WebView
 * back through getWebCreator() to change its client and settings. One WebViewClient instance, held
 * in a field, is shared by every WebView this manager configures, so SSL reporting and URL
 * overriding behave the same across them. The checked loader attaches that client only when a
 * helper value matches.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AgentWebManager {





    /**
     * Reports SSL errors and leaves their handling to the platform default
     **/
    WebViewClient webViewClient = new WebViewClient() {
        // Each SSL error is logged and sent as an "onReceivedSslError" analytics event before
        // being passed to super. The event carries the user number ("none" when unset), the top
        // activity's class, the page URL and the error text. If any step throws, for example
        // because there is no top activity, super is skipped and the handler is cancelled instead,
        // so the pending request is still answered.
        @Override
        public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler,
                                       SslError sslError) {
            try {
                ScriptKillHelper.logWithTag("onReceivedSslError", sslError.toString());
                // params is a field, but it is rebuilt on every error, so an event only ever
                // carries the values of the current error.
                params = new HashMap();
                params.put("userNo",ScriptKillHelper.getSharedPrefs().getString("userNo", "none"));
                params.put("className",  ""+ActivityStackManager.getInstance().getTopActivity().getLocalClassName());
                params.put("url", webView.getUrl());
                params.put("error", sslError.toString());
                MobclickAgent.onEvent(ActivityStackManager.getApplication(), "onReceivedSslError", params);
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }catch (Exception e){
                if(sslErrorHandler!=null){
                    sslErrorHandler.cancel();
                }
            }

        }

        // Every requested URL is loaded into the same WebView and true is returned, so the default
        // handling is skipped and links always open in this view.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            webView.loadUrl(s);
            return true;
        }
    };
    private HashMap params;

    /**
     * Load H5 in an Activity
     *
     * @param activity Custom Activity
     * @param viewGroup layer contain webview
     * @param url which url you want to load
     * @return AgentWeb
     */
    public AgentWeb loadInActivity(final Activity activity, ViewGroup viewGroup, String url) {
        // The client and settings below are changed only after go(url) has been called on the
        // built AgentWeb.
        AgentWeb agentWeb=AgentWeb.with(activity)
                .setAgentWebParent(viewGroup,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageChooserChromeClient())
                .createAgentWeb()
                .ready()
                .go(url);
        // Installing the shared client is what gives this WebView the SSL reporting and in-view
        // URL loading.
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }

    /**
     * 在Fragment中加载H5
     *
     * @param fragment 自定义的Fragment
     * @param viewGroup 容器，一般是FrameLayout
     * @param url 加载的H5地址
     * @return AgentWeb 对象
     */
    public AgentWeb loadInFragment(final Fragment fragment, ViewGroup viewGroup, String url) {
        // Same sequence as loadInActivity, with the Fragment as the AgentWeb host.
        AgentWeb agentWeb=AgentWeb.with(fragment)
                .setAgentWebParent(viewGroup,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageChooserChromeClient())
                .createAgentWeb()
                .ready()
                .go(url);
        agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }

    /**
     * Identical to loadInActivity except for the client. The shared webViewClient is attached only
     * when ScriptKillHelper.getBlankText() equals "6". Otherwise the WebView keeps the client it
     * got from the builder, with no SSL reporting or URL override.
     */
    public AgentWeb loadInActivityChecked(final Activity activity, ViewGroup viewGroup, String url) {
        AgentWeb agentWeb=AgentWeb.with(activity)
                .setAgentWebParent(viewGroup,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .useMiddlewareWebChrome(new ImageChooserChromeClient())
                .createAgentWeb()
                .ready()
                .go(url);
        // equals is called on the helper's value, so that value must not be null here.
        if(ScriptKillHelper.getBlankText().equals("6")) {
            agentWeb.getWebCreator().getWebView().setWebViewClient(webViewClient);
        }
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        return agentWeb;
    }
}
