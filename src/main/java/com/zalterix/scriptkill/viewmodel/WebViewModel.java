/*
 * Builds the embedded page for a friend notice. The notice content is used as a URL, a dark query
 * parameter is added from the night_open preference, and an AgentWeb instance loads the result
 * inside the activity's friendWebLayout. The constructor does all the setup, so the host
 * activity's noticeBean, prefs and webBinding must be ready before it is created. destroy passes
 * the end of the lifecycle to AgentWeb and releases the view.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.FriendWebContract;

public class WebViewModel implements FriendWebContract.Presenter {

    private FriendWebContract.View2 view;
    private String contentUrl;
    protected AgentWeb agentWeb;

    public WebViewModel(FriendWebContract.View2 view) {
        this.view = view;
        initWebView();
    }

    private void initWebView() {
        contentUrl = view.getActivity()
                .noticeBean
                .getContent();
        // A null content URL is parsed as an empty one so the builder still works. The parameter
        // is dark=1 when night mode is stored as on, and dark=0 otherwise.
        Uri.Builder uriBuilder = Uri.parse(contentUrl == null ? "" : contentUrl)
                .buildUpon();
        if (view.getActivity().prefs.getBoolean("night_open", false)) {
            uriBuilder.appendQueryParameter("dark", "1");
        } else {
            uriBuilder.appendQueryParameter("dark", "0");
        }
        // No web view is created for a null or empty URL, which leaves agentWeb null; destroy
        // checks for that case.
        if (contentUrl != null && contentUrl.length() > 0) {
            agentWeb = AgentWeb.with(view.getActivity())
                    .setAgentWebParent(view.getActivity()
                                    .webBinding
                                    .friendWebLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(uriBuilder.toString());
            agentWeb.getWebCreator()
                    .getWebView()
                    .setBackgroundColor(view.getActivity()
                            .getResources()
                            .getColor(R.color.white));
            // Color 0 is fully transparent, so only the web view's white background shows.
            agentWeb.getWebCreator()
                    .getWebParentLayout()
                    .setBackgroundColor(0);
            // A wide viewport combined with overview mode lays the page out at its own width and
            // then zooms it out to fit the screen.
            agentWeb.getWebCreator()
                    .getWebView()
                    .getSettings()
                    .setUseWideViewPort(true);
            agentWeb.getWebCreator()
                    .getWebView()
                    .getSettings()
                    .setLoadWithOverviewMode(true);
            agentWeb.getWebCreator()
                    .getWebView()
                    .getSettings()
                    .setJavaScriptEnabled(true);
            agentWeb.getWebCreator()
                    .getWebView()
                    .getSettings()
                    .setDomStorageEnabled(true);
            agentWeb.getWebCreator()
                    .getWebView()
                    .getSettings()
                    .setAllowFileAccess(false);
            agentWeb.getWebCreator()
                    .getWebView()
                    .getSettings()
                    .setSavePassword(false);
            // Setting this WebViewClient replaces any client set earlier on the same WebView.
            // Returning false from shouldOverrideUrlLoading lets links load inside this view.
            agentWeb.getWebCreator()
                    .getWebView()
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            // 默认处理：证书错误时取消加载
                            super.onReceivedSslError(view,
                                    handler,
                                    error);
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return false;
                        }
                    });
        }
    }

    @Override
    public void destroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        // After destroy, getContext can no longer be called, because view is null.
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
