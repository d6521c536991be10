/*
 * Shows one notice: handleIntent reads it from the intent extra, and initView fills in the title,
 * time and rendered content, so the extra has to be read before the view is filled.
 */
package com.cymevex.lemi.ui.activity.NoticeDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityNoticeDetailBinding;
import com.cymevex.lemi.entity.Notice;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;

/**
 * 公告详情，公告由列表页以 "data" 传入
 */
@Route(path = ARouteConfig.NOTICE_DETAIL)
public class NoticeDetailActivity extends MVPBaseActivity<NoticeDetailContract.View, NoticeDetailPresenter, ActivityNoticeDetailBinding>
        implements NoticeDetailContract.View {
    private Notice notice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {
        notice = (Notice) intent.getSerializableExtra("data");
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("公告详情");
        // Without a notice only the page title is set, and the text views keep their layout
        // defaults.
        if (notice == null) return;
        mBinding.tvTitle.setText(notice.getTitle());
        mBinding.tvTime.setText(notice.getCreatetime());
        // Null content becomes an empty string, so Html.fromHtml always gets a string and the view
        // ends up blank.
        mBinding.tvContent.setText(Html.fromHtml(notice.getContent() == null ? "" : notice.getContent()));
    }
}
