/*
 * Binds each transfer record to one lemi_trans_item row.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.LemiTransRecordInfo;

import java.util.List;

/**
 * 兑换记录adapter
 */

public class LemiTransRecordListAdapter extends BaseQuickAdapter<LemiTransRecordInfo, BaseViewHolder> {


    public LemiTransRecordListAdapter(List<LemiTransRecordInfo> data) {
        super(R.layout.lemi_trans_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LemiTransRecordInfo item) {
        // The signs are opposite: for type 1, lemi 5 and lm 10 the row shows +5 and -10, and any
        // other type shows -5 and +10.
        helper.setText(R.id.tv_name, item.getMemo())
                .setText(R.id.tv_lemi, (item.getType() == 1 ? "+" : "-") + item.getLemi())
                .setText(R.id.tv_mili, (item.getType() == 1 ? "-" : "+") + item.getLm())
                .setText(R.id.tv_time, item.getCreatetime());
    }
}
