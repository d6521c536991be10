/*
 * Binds each Notice to a notice_item row: time, title, and content rendered from HTML. ll_notice
 * is registered for child clicks.
 */
package com.cymevex.lemi.ui.activity.notice;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.Notice;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {
    public NoticeAdapter(List<Notice> data) {
        super(R.layout.notice_item, data);
        // Registering ll_notice is what lets the activity's child click listener fire for that
        // view.
        addChildClickViewIds(R.id.ll_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        helper.setText(R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_content, Html.fromHtml(item.getContent()))
                .setText(R.id.tv_title, item.getTitle());
    }
}
