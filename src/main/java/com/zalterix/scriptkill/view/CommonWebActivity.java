/*
 * Shows one web page in an AgentWeb view under a title bar; callers start it through open(), which
 * passes a title and URL as intent extras. initView reads those extras back, sets the title and
 * loads the page, and keeps the web view hidden until loading reports 100 percent.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityCommonWebBinding;
import com.zalterix.scriptkill.util.AgentWebManager;

public class CommonWebActivity extends BaseActivity<ActivityCommonWebBinding> {

    /**
     * Extra keys shared by open() and initView; both must use the same strings, or the activity
     * opens with no title and no page.
     */
    private static final String EXTRA_TITLE = "ARG_TITLE";
    private static final String EXTRA_URL = "ARG_URL";

    private String title;
    private String url;
    private AgentWeb agentWeb;

    public static void open(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    public ActivityCommonWebBinding inflateBinding(final Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_common_web);
    }

    @Override
    public void initView() {
        binding.webTitleView.setOnClickClose(this::finish);

        // When the intent carries no extras, both fields stay null, so the title bar keeps its
        // default text and no web view is created below.
        if (getIntent() != null && getIntent().getExtras() != null) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
            url = getIntent().getStringExtra(EXTRA_URL);
        }

        if (!TextUtils.isEmpty(title)) {
            binding.webTitleView.setTitleStr(title);
        }

        // A missing or empty URL skips all web setup, so agentWeb stays null and the page area
        // shows nothing.
        if (!TextUtils.isEmpty(url)) {
            AgentWebManager agentWebManager = new AgentWebManager();
            agentWeb = agentWebManager.loadInActivity(this, binding.webContainer, url);
            // The web view is set to GONE at the end of this block and only this client makes it
            // visible again, once progress hits exactly 100; values such as 40 or 90 change
            // nothing.
            agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        // The binding is checked because the progress callback can arrive after
                        // the activity's views are gone.
                        if (binding != null) {
                            binding.webContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                            binding.webContainer.setVisibility(View.VISIBLE);
                            agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even an expired
            // one, and uses the network only when nothing is cached.
            agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
            agentWeb.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
            agentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
            agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);
            agentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
            agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        }
    }
}
