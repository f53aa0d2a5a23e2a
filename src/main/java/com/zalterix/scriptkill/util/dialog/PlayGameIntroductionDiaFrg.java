/*
 * Shows a script's introduction page inside a dialog through an AgentWeb view. initView builds the
 * page address from the scriptId argument and the night-mode preference. It attaches the web view
 * to the layout's container, tightens its settings and keeps link navigation inside it.
 * onDestroyView stops and destroys that instance. The dialog is shown in portrait and hidden in
 * landscape.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.res.Configuration;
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
import com.zalterix.scriptkill.databinding.DiafrgPlayGameIntroductionBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;

public class PlayGameIntroductionDiaFrg extends BaseDialogFragment<DiafrgPlayGameIntroductionBinding> {

    private String url;
    private String scriptId;
    protected AgentWeb agentWeb = null;


    @Override
    public void initView() {
        if (getArguments() != null) {
            // The script id is read from the argument named "URL". Without arguments scriptId
            // stays null and is appended as the text null.
            scriptId = getArguments().getString("URL", "");
        }
        // Example: scriptId "42" with night mode off yields the query scriptId=42&isGame=1&dark=0.
        url = "https://scripts.example/ScriptKill/script/content/introduce.php?scriptId=" + scriptId +"&isGame=1";

        //夜间模式
        if(preferences.getBoolean("night_open",false)){
            url +="&dark=1";
        }else{
            url +="&dark=0";
        }
        String logMessage = "initView: " + url;
        // The web view is built against whatever activity is on top of the stack and is parented
        // into binding.webContainer, filling it in both directions.
        agentWeb = AgentWeb.with(ActivityStackManager.getInstance().getTopActivity())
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
                // Loading the new address in this same view and returning true keeps every link
                // inside the dialog.
                view.loadUrl(url);
                return true;
            }


        });

        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);//水平不显示
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false); //垂直不显示
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public DiafrgPlayGameIntroductionBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState,
            Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_game_introduction, container, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 竖屏显示，横屏隐藏
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The dialog is hidden rather than dismissed, so its view and loaded page survive the
            // rotation and come back on return to portrait.
            getDialog().show();

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getDialog().hide();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // agentWeb is nulled after destroy so a repeated call does nothing. The null check also
        // covers a view where no web view was created.
        if (agentWeb != null) {
            agentWeb.getUrlLoader().stopLoading();
            agentWeb.destroy();
            agentWeb = null;
        }
        super.onDestroyView();
    }

}
