/*
 * Shows the registration agreement as a web page. On start the screen sets its title and asks the
 * presenter for the register agreement. When the presenter calls back `getSuccess`, the bound
 * `WebView` is configured and the returned HTML string is rendered. The screen uses the same
 * layout and presenter class as the user agreement screen; only the title and the presenter method
 * differ.
 */
package com.cymevex.lemi.ui.activity.launcher.uer;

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
import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;

/**
 * 注册协议
 */
@Route(path = ARouteConfig.REGISTER_AGREEMENT)
public class RegisterAgreementActivity extends MVPBaseActivity<UserContract.View, UserPresenter, ActivityUserBinding> implements UserContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("注册协议");
        // The request is asynchronous, and `getSuccess` runs only when it succeeds.
        // `UserPresenter` ignores failures, so nothing is loaded into the `WebView` if the request
        // fails.
        mPresenter.getRegisterAgreement();
    }

    @Override
    public void getSuccess(Web web) {
        //支持获取手势焦点
        mBinding.webView.requestFocus();
        // The `WebView` settings are applied here, just before loading, rather than in `initView`.
        // The view is therefore configured only once content has arrived.
        mBinding.webView.setScrollContainer(false);
        // A text zoom of 100 keeps the page's font size at 100% rather than following the system
        // font scale.
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        // Wide viewport and overview mode are both off. The page is laid out at the view's own
        // width instead of being zoomed out to fit a wider layout.
        mBinding.webView.getSettings().setUseWideViewPort(false);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);// 开启 DOM storage API 功能
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The UTF-8 encoding makes Chinese text decode. The HTML is read as it is, so a '#' or '%'
        // in it stays text.
        mBinding.webView.loadDataWithBaseURL(null, web.getInfo(), "text/html", "UTF-8", null);
        // The client is set after the load call. Every override except `onPageStarted` just defers
        // to `WebViewClient`, and the `shouldOverrideUrlLoading` default of `false` lets the
        // `WebView` open tapped links itself.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onLoadResource(WebView webView, String url) {
                super.onLoadResource(webView, url);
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
