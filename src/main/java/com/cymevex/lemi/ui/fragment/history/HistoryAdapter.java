/*
 * Binds each History record into a history_item row that shows its time, memo and a signed seed
 * amount.
 */
package com.cymevex.lemi.ui.fragment.history;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.History;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<History, BaseViewHolder> {

    public HistoryAdapter(List<History> data) {
        super(R.layout.history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final History item) {
        // The sign comes from the type alone: "+" when it equals "1", and "-" for any other value,
        // null included. For example, type "2" with seed 50 shows "-50".
        helper.setText(R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_memo, item.getMemo())
                .setText(R.id.tv_money, (TextUtils.equals(item.getType(),"1") ? "+" : "-") +item.getSeed());
    }
}
