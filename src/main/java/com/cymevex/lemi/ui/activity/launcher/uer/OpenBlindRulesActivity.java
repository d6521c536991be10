/*
 * Shows the rules page. initView sets the title and asks UserPresenter.getOpenBlindRules for the
 * content. getSuccess then configures the WebView and loads the HTML carried by the returned Web
 * object. The layout and WebView setup are the same as in PolicyActivity; only the title and the
 * request differ.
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

// 开盲规则
@Route(path = ARouteConfig.OPEN_BLIND_RULES)
public class OpenBlindRulesActivity extends MVPBaseActivity<UserContract.View, UserPresenter, ActivityUserBinding> implements UserContract.View{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("盲盒规则");
        // The page stays empty until getSuccess is called with the result.
        mPresenter.getOpenBlindRules();
    }

    @Override
    public void getSuccess(Web web) {
        mBinding.webView.requestFocus();
        mBinding.webView.setScrollContainer(false);
        // Text zoom is fixed at 100 percent.
        mBinding.webView.getSettings().setTextZoom(100);
        //支持缩放
        mBinding.webView.getSettings().setSupportZoom(true);
        //取消滚动条
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        // With wide viewport here and overview mode below both off, the page is laid out at the
        // WebView's own width rather than zoomed out.
        mBinding.webView.getSettings().setUseWideViewPort(false);
        //告诉WebView启用JavaScript执行。默认的是false。
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        //开启DOM storage
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //去掉滚动条白边效果
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Page scripts may open windows without a user gesture.
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The returned info string is rendered as raw HTML, read as it is, '#' and '%' included.
        mBinding.webView.loadDataWithBaseURL(null, web.getInfo(), "text/html", "UTF-8", null);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // super returns false, so tapped links load inside this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // Empty body, with no call to super.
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
