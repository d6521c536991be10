/*
 * Binds each Consume record to a consume_item row, showing its signed amount, creation time and
 * memo.
 */
package com.cymevex.lemi.ui.activity.consumption;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.Consume;

import java.util.List;

public class ConsumeAdapter extends BaseQuickAdapter<Consume, BaseViewHolder> {

    public ConsumeAdapter(List<Consume> data) {
        super(R.layout.consume_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Consume item) {
        // Type "0" is a deduction and type "1" an addition, so a consume of "5" shows as "-5" or
        // "+5"; any other type leaves tv_consume as it was.
        if (item.getType().equals("0")) {
            helper.setText(R.id.tv_consume, "-" + item.getConsume());
        } else  if (item.getType().equals("1")) {
            helper.setText(R.id.tv_consume, "+" + item.getConsume());
        }

        helper.
                setText(R.id.tv_time, item.getCreatetime())
                .setText(R.id.tv_memo, item.getMemo())
        ;
    }
}
