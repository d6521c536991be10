/*
 * Shows HTML fetched through UserPresenter.getPolicy in a WebView, with a cancel control that
 * opens a confirmation dialog. initView asks the presenter for the content. getSuccess then
 * receives the result as a Web object, configures the WebView and loads its HTML.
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
import com.cymevex.lemi.databinding.ActivityCancelBinding;
import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.dialog.CommDialog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.DialogUtil;

// 账号注销
@Route(path = ARouteConfig.CANCEL)
public class CancelActivity extends MVPBaseActivity<UserContract.View, UserPresenter, ActivityCancelBinding> implements UserContract.View {

    /**
     * Holds the dialog from the latest tap on tvCancel; each tap replaces it.
     */
    CommDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("隐私政策");
        // The WebView stays empty until getSuccess is called with the result.
        mPresenter.getPolicy();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "确定注销?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        });


    }

    /**
     * Settings are applied before the HTML is loaded so that the first render uses them.
     */
    @Override
    public void getSuccess(Web web) {
        // Gives the WebView focus before its page loads.
        mBinding.webView.requestFocus();
        // Keeps the WebView out of the window's set of scroll containers, which are resized when
        // the soft keyboard appears.
        mBinding.webView.setScrollContainer(false);
        // Fixes text zoom at 100 percent.
        mBinding.webView.getSettings().setTextZoom(100);
        //支持缩放
        mBinding.webView.getSettings().setSupportZoom(true);
        //取消滚动条
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        // With wide viewport here and overview mode below both off, the page is laid out at the
        // WebView's own width instead of being zoomed out to fit.
        mBinding.webView.getSettings().setUseWideViewPort(false);
        //告诉WebView启用JavaScript执行。默认的是false。
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        //开启DOM storage
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //去掉滚动条白边效果
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Lets page scripts open windows without a user gesture.
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // getInfo() is used as the HTML markup itself, not as a URL, and is read as it is, so a
        // '#' or '%' in it stays text.
        mBinding.webView.loadDataWithBaseURL(null, web.getInfo(), "text/html", "UTF-8", null);
        // Every override defers to the default, so links open inside this WebView. The client is
        // set after the HTML has been loaded.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // This override has an empty body and does not call super.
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
