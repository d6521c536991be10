/*
 * Shows a server-provided HTML text in a WebView. initView sets the screen title and asks the
 * presenter for the content. The presenter answers through getSuccess with a Web bean whose
 * getInfo string is the HTML, and getSuccess then sets up the WebView and loads that string.
 */
package com.cymevex.lemi.ui.activity.myLevel.myGroup;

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
import com.cymevex.lemi.databinding.ActivityMyGroupPrivicyBinding;
import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;

/**
 * Registered with ARouter, so navigating to the RANK_SPEICI path opens this screen.
 */
@Route(path = ARouteConfig.RANK_SPEICI)
public class MyGroupPrivicyActivity extends MVPBaseActivity<MyGroupPrivicyContract.View, MyGroupPrivicyPresenter, ActivityMyGroupPrivicyBinding> implements MyGroupPrivicyContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_group_privicy;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("等级说明");
        // The page stays blank until the presenter calls getSuccess; nothing is loaded here when
        // the request fails.
        mPresenter.getInfo();
    }

    @Override
    public void getSuccess(Web bean) {
        mBinding.webView.requestFocus();
        mBinding.webView.setScrollContainer(false);
        // A text zoom of 100 keeps the HTML at its own font size instead of scaling it with the
        // device's font setting.
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        // Wide viewport and overview mode are both off, and SINGLE_COLUMN lays the content out in
        // one column the width of the view.
        mBinding.webView.getSettings().setUseWideViewPort(false);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The HTML is read as it is, '#' and '%' included, as UTF-8.
        mBinding.webView.loadDataWithBaseURL(null, bean.getInfo(), "text/html", "UTF-8", null);
        // Each override defers to WebViewClient's defaults except onPageStarted, which does
        // nothing; returning the default from shouldOverrideUrlLoading lets the WebView open
        // tapped links itself.
        mBinding.webView.setWebViewClient(new WebViewClient() {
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
