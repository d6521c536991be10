/*
 * Binds each ReplaceLog to a recharge_list_item row, showing its seed amount with a sign, its
 * creation time and its memo.
 */
package com.cymevex.lemi.ui.activity.rechargeList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.ReplaceLog;

import java.util.List;

public class RechargeListAdapter extends
        BaseQuickAdapter<ReplaceLog, BaseViewHolder> {

    public RechargeListAdapter(List<ReplaceLog> data) {
        super(R.layout.recharge_list_item, data);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceLog item) {
        // A type of "0" gets a minus prefix, and any other type, including null, gets a plus. For
        // example, type "0" with seed 50 shows -50.
        helper.setText(R.id.tv_seed, ("0".equals(item.getType()) ? "-" : "+") + item.getSeed())
                .setText(R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_memo, item.getMemo());
    }
}
