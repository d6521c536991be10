/*
 * Binds each flash-exchange record to exchange_flash_item, with the two amounts signed in opposite
 * directions.
 */
package com.cymevex.lemi.ui.activity.xiaomi.flashexchange;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.ExchangeFlashBean;

import java.util.List;

public class ExchangeFlashAdapter extends BaseQuickAdapter<ExchangeFlashBean, BaseViewHolder> {

    public ExchangeFlashAdapter(List<ExchangeFlashBean> data) {
        super(R.layout.exchange_flash_item , data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ExchangeFlashBean item) {
        // Type 1 puts a plus on the millet value and a minus on the lemi value, and any other type
        // swaps the signs. For millet 10 and lemi 2, type 1 gives "+10" and "-2"; other types give
        // "-10" and "+2".
        helper.setText(R.id.tv_name,item.getMemo())
                .setText(R.id.tv_lemi,(item.getType()==1?"+":"-")+item.getMillet())
                .setText(R.id.tv_mili,(item.getType()==1?"-":"+")+item.getLemi())
        .setText(R.id.tv_time,item.getCreatetime());
    }
}
