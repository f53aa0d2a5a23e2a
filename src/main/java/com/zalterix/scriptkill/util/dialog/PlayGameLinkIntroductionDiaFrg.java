/*
 * Shows a game stage's description page in a dialog titled from the arguments. onCreate reads the
 * flow id and title. initView sets the title, appends the flow id and night-mode flag to the base
 * address, and loads it in an AgentWeb view under the top activity. onDestroyView tears that web
 * view down through its lifecycle hook.
 */
package com.zalterix.scriptkill.util.dialog;

import android.app.Activity;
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
import com.zalterix.scriptkill.databinding.DiafrgPlayGameLinkIntroductionBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;

public class PlayGameLinkIntroductionDiaFrg extends BaseDialogFragment<DiafrgPlayGameLinkIntroductionBinding> {

    protected AgentWeb agentWeb;

    private String title;
    private String flowId;

    /**
     * Base address ending in flowId=. initView appends to this field in place, so after one call
     * it holds the full address.
     */
    private String url = "https://scripts.example/ScriptKill/script/content/stage.php?flowId=";

    @Override
    public DiafrgPlayGameLinkIntroductionBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState,
            Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_game_link_introduction, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys default to empty strings, so with no id the page is requested with an empty
        // flowId.
        if (getArguments() != null) {
            flowId = getArguments().getString("id", "");
            title = getArguments().getString("title", "");
        }
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(title);

        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        // With no top activity, no web view is made and agentWeb stays null. Only the title is
        // set, and the close button gets no listener either.
        if (topActivity == null) {
            return;
        }

        // Example: id "7" with night mode on gives the query flowId=7&dark=1.
        url += flowId;
        //夜间模式
        if(preferences.getBoolean("night_open",false)){
            url +="&dark=1";
        }else{
            url +="&dark=0";
        }

        agentWeb = AgentWeb.with(topActivity)
                .setAgentWebParent(binding.webContainer,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.colorThemeWhiteBg));

        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);// 背景颜色
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        //禁止文件访问
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        //不弹出保存密码
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            //https 证书错误时拒绝加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            /**
             * 防止加载网页时调起系统浏览器
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading here keeps navigation inside the dialog instead of
                // handing the link to another app.
                view.loadUrl(url);
                return true;
            }


        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            // Destroys through AgentWeb's lifecycle hook, then drops the reference. This is
            // skipped when initView returned early.
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
        super.onDestroyView();
    }
}
