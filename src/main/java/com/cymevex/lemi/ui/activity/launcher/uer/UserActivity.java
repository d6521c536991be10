/*
 * Shows the user agreement inside a `WebView`. `initView` titles the screen and asks
 * `UserPresenter` for the user agreement. The presenter hands the fetched `Web` back through
 * `getSuccess`, which sets up the `WebView` and renders `getInfo()` as HTML. Apart from the title
 * and the request, this screen behaves exactly like the registration agreement screen, including
 * the shared layout `activity_user`.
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
 * 用户协议
 */
@Route(path = ARouteConfig.AGREEMENT)
public class UserActivity extends MVPBaseActivity<UserContract.View, UserPresenter, ActivityUserBinding> implements UserContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("用户协议");
        // `getSuccess` is reached only if this call succeeds. A failed call ends in the
        // presenter's empty `onFail`, so the screen keeps its title but shows no content.
        mPresenter.getUserAgreement();
    }

    @Override
    public void getSuccess(Web web) {
        //支持获取手势焦点
        mBinding.webView.requestFocus();
        // The settings are applied each time `getSuccess` runs, always before
        // `loadDataWithBaseURL`. This way JavaScript, DOM storage and the layout options are in
        // place when the HTML is parsed.
        mBinding.webView.setScrollContainer(false);
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        // With wide viewport and overview mode disabled, the HTML is laid out to the screen width
        // and is not shrunk to show a desktop-width page.
        mBinding.webView.getSettings().setUseWideViewPort(false);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);// 开启 DOM storage API 功能
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The content is an HTML string, not a URL. UTF-8 makes Chinese characters decode
        // correctly, and the HTML is read as it is, '#' and '%' included.
        mBinding.webView.loadDataWithBaseURL(null, web.getInfo(), "text/html", "UTF-8", null);
        // This client only passes events through to `WebViewClient`, apart from the empty
        // `onPageStarted`. Link taps, resource loads and page finishes keep the default behaviour.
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
