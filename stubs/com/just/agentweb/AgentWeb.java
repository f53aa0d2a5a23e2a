// Stand-in for AgentWeb: a platform WebView in a FrameLayout added to the given parent, loading the URL it is given.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class AgentWeb implements WebCreator, IUrlLoader, WebLifeCycle, JsAccessEntrace, JsInterfaceHolder, IAgentWebSettings {
    private final WebView webView;
    private final FrameLayout parentLayout;

    private AgentWeb(AgentBuilder b) {
        webView = new WebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A given middleware replaces the client from setWebChromeClient here, while AgentWeb
        // chains the middleware in front of that client and passes on the calls it does not
        // handle.
        webView.setWebChromeClient(b.middleware != null ? b.middleware : b.chromeClient != null ? b.chromeClient : new WebChromeClient());
        parentLayout = new FrameLayout(b.activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        b.parent.addView(parentLayout, b.params);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() { return this; }
    public IUrlLoader getUrlLoader() { return this; }
    public WebLifeCycle getWebLifeCycle() { return this; }
    public JsAccessEntrace getJsAccessEntrace() { return this; }
    public JsInterfaceHolder getJsInterfaceHolder() { return this; }
    public IAgentWebSettings getAgentWebSettings() { return this; }

    @Override public WebView getWebView() { return webView; }
    @Override public FrameLayout getWebParentLayout() { return parentLayout; }
    @Override public WebSettings getWebSettings() { return webView.getSettings(); }
    @Override public void loadUrl(String url) { webView.loadUrl(url); }
    @Override public void stopLoading() { webView.stopLoading(); }
    @Override public void onPause() { webView.onPause(); }
    @Override public void onResume() { webView.onResume(); }
    @Override public void onDestroy() { destroy(); }

    @Override
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; i < params.length; i++) js.append(i == 0 ? "'" : ",'").append(params[i]).append('\'');
        webView.evaluateJavascript(js.append(')').toString(), null);
    }

    @Override
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public void destroy() {
        if (parentLayout.getParent() instanceof ViewGroup) ((ViewGroup) parentLayout.getParent()).removeView(parentLayout);
        webView.destroy();
    }

    /** The whole builder chain of AgentWeb in one class: with(...).setAgentWebParent(...)...createAgentWeb().ready().go(url). */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private WebChromeClient chromeClient;
        private MiddlewareWebChromeBase middleware;
        private AgentWeb agentWeb;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** There is no progress indicator here. */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            this.middleware = middleware;
            return this;
        }

        public AgentBuilder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.loadUrl(url);
            return agentWeb;
        }
    }
}
