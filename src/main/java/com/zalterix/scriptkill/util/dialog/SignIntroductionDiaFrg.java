/*
 * Dialog that shows the sign-in rules page in an AgentWeb view placed inside linWeb. initView adds
 * a dark=1 or dark=0 query parameter from the saved "night_open" preference, then loads the page.
 * It also sets backgrounds, fits the page to the view width, turns off file access and password
 * saving, and installs its own WebViewClient. The close button dismisses the dialog, and
 * onDestroyView destroys the AgentWeb instance.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgSiginIntroductionBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;

public class SignIntroductionDiaFrg extends BaseDialogFragment<DiafrgSiginIntroductionBinding> {

    protected AgentWeb agentWeb;

    private String title;
    private String id;
    /**
     * Ends with "?" so initView can append the dark parameter directly.
     */
    private String introUrl = "https://app.example/ScriptKill/script/content/SigninRules.html?";

    @Override
    public void initView() {
        StringBuilder realUrl = new StringBuilder(introUrl);

        // preferences comes from the base class. Without a stored "night_open" value the page
        // loads with dark=0.
        boolean open = preferences.getBoolean("night_open", false);
        if (open) {
            realUrl.append("dark=1");
        } else {
            realUrl.append("dark=0");

        }

        String url = realUrl.toString();


        // The heading is fixed text; the "title" and "id" arguments read in onCreate are not used
        // here.
        binding.title.setText("签到规则");

        // Built with the top activity from ActivityStackManager.
        agentWeb = AgentWeb.with(ActivityStackManager.getInstance().getTopActivity())
                .setAgentWebParent(binding.linWeb, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        // The page takes the theme's white background, while its parent layout is transparent so
        // the dialog background shows around it.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.colorThemeWhiteBg));
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);
        // A wide viewport combined with overview mode zooms the page out to fit the view's width.
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        //不允许访问外部文件
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        //不保存密码
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        //自定义客户端
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded in this same WebView, and returning true tells the WebView
                // the load is already handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public DiafrgSiginIntroductionBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_sigin_introduction, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id", "");
            title = getArguments().getString("title", "");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // agentWeb stays null if initView never ran. Destroying it releases the web view together
        // with this dialog's view.
        if (agentWeb != null) {
            agentWeb.destroy();
        }
    }
}
