/*
 * Shows the payment rules web page inside a dialog using an AgentWeb view. initView wires the
 * close button and then calls initData. initData starts loading a fixed page and then adjusts the
 * WebView's background, settings and client.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgOfflinePayRuleBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

public class PayRuleDiafrg extends BaseDialogFragment<DiafrgOfflinePayRuleBinding> {
    /**
     * Created in initData; it holds the WebView and its parent layout.
     */
    private AgentWeb agentWeb;

    private void initData() {
        // The two -1 values are MATCH_PARENT, so the web view fills webContainer. The go call
        // starts the load before the settings below are changed.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go("https://rules.example/common/payment_rules_xiaomi.html");

        // Transparent backgrounds let the dialog's own background show behind the page.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(this.getResources().getColor(R.color.transparent));
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        // Wide viewport plus overview mode fit the page's width to the view.
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // Local file access is off and form passwords are not saved.
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
        // setWebViewClient replaces whatever client the WebView had before this call.
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书错误时由默认实现取消加载
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The link is loaded in this same web view, so it never opens outside the dialog.
                webView.loadUrl(url);
                return false;
            }
        });
    }

    private void onCloseClick(Object o) throws Throwable {
        dismiss();
    }

    /**
     * No inputs are needed, so an empty argument bundle is set.
     */
    public static void showPayRule(AppCompatActivity appCompatActivity) {
        PayRuleDiafrg payRuleDiafrg = new PayRuleDiafrg();
        Bundle arguments = new Bundle();
        payRuleDiafrg.setArguments(arguments);
        payRuleDiafrg.show(appCompatActivity.getSupportFragmentManager(), "PayRuleDiafrg");
    }

    @Override
    public void initView() {
        ViewRxUtils.throttleClickWithDialog(binding.ivClose, this, (Object o) -> PayRuleDiafrg.this.onCloseClick(o));
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public DiafrgOfflinePayRuleBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_offline_pay_rule, container, false);
    }
}
