/*
 * Shows a tip page whose HTML comes from the server. When the screen opens, initView asks the
 * presenter for the tip. The presenter's network callback then calls getTipSuccess, which sets up
 * the WebView in the activity_user layout and renders the tip's intro text as HTML. Nothing in the
 * WebView changes until a successful response arrives.
 */
package com.cymevex.lemi.ui.activity.taskCenter.tip;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityUserBinding;
import com.cymevex.lemi.entity.TaskTip;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;

@Route(path = ARouteConfig.TASK_TIP)
public class TaskTipActivity extends MVPBaseActivity<TaskTipContract.View,
        TaskTipPresenter, ActivityUserBinding> implements TaskTipContract.View{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * The title is set before the request starts, so it shows while the WebView is still blank.
     */
    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        setTitle("加速说明");
        mPresenter.getTip();
    }

    /**
     * Runs once for each successful response, and reapplies all settings on every call. Text zoom
     * 100 keeps the page's font size fixed, whatever the WebView's default zoom would be. Turning
     * off wide viewport and overview mode, with SINGLE_COLUMN layout, lays the HTML out at the
     * view's own width instead of a wider desktop-style page scaled down.
     */
    @Override
    public void getTipSuccess(TaskTip taskTip) {
        mBinding.webView.requestFocus();
        mBinding.webView.setScrollContainer(false);
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setUseWideViewPort(false);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The HTML is read as it is, so a '#' or '%' in it stays text.
        mBinding.webView.loadDataWithBaseURL(null, taskTip.getIntro(), "text/html", "UTF-8", null);//这种写法可以正常加载中文

        // The client is attached after the HTML is loaded, so the overrides here only see loads
        // that happen once it is in place.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Each override either delegates to WebViewClient or does nothing. Returning the super
            // value lets the WebView open tapped links itself, inside this view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }
}
