/*
 * Binds each Seed to a consume_item row, showing its signed amount, creation time and memo.
 */
package com.cymevex.lemi.ui.activity.seed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.Seed;

import java.util.List;

public class SeedAdapter extends BaseQuickAdapter<Seed, BaseViewHolder> {

    public SeedAdapter(List<Seed> data) {
        super(R.layout.consume_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Seed item) {
        // The sign comes from the type: "0" gives "-" and "1" gives "+", so type "1" with seed 5
        // shows "+5". Any other type sets no amount text.
        if(item.getType().equals("0")){
            helper.setText(R.id.tv_consume,"-"+item.getSeed());
        }else if(item.getType().equals("1")){
            helper.setText(R.id.tv_consume,"+"+item.getSeed());
        }
        helper.setText(R.id.tv_time,item.getCreatetime())
                .setText(R.id.tv_memo,item.getMemo());

    }
}
