/*
 * Shows each consume level's name, description and commission ratio as a whole-number percentage.
 */
package com.cymevex.lemi.ui.activity.myConsume;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.ConsumeLevel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @Description 我的贡献值
 */
public class MyConsumeAdapter extends BaseQuickAdapter<ConsumeLevel, BaseViewHolder> {

    public MyConsumeAdapter(@Nullable List<ConsumeLevel> data) {
        super(R.layout.my_consume_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConsumeLevel item) {
        helper.setText(R.id.tv_consume, item.getName())
                .setText(R.id.tv_memo, item.getDescr());
        TextView tv_time = helper.getView(R.id.tv_time);
        DecimalFormat df = new DecimalFormat("0");
        // The ratio is a decimal string multiplied by 100. The "0" pattern rounds half-even, so
        // "0.125" gives 12.5, which shows as "12%". A null or non-numeric ratio throws.
        tv_time.setText(df.format(Double.parseDouble(item.getCommission_ratio()) *100) + "%");


    }
}
