/*
 * Binds each box entry to an item_mh_open row: box name, creation time, goods name, price with a ￥
 * prefix, and a rounded goods image.
 */
package com.cymevex.lemi.ui.activity.myblind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MyMH;
import com.cymevex.lemi.utils.BitmapUtil;

import java.util.List;

public class MyBlindAdapter extends BaseQuickAdapter<MyMH.MHList, BaseViewHolder> {

    public MyBlindAdapter(List<MyMH.MHList> data) {
        super(R.layout.item_mh_open, data);
        // Lets taps on the ll_mh view reach the activity's item-child click listener.
        addChildClickViewIds(R.id.ll_mh);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMH.MHList item) {
        helper.setText(R.id.tv_mhName,item.getBox_name())
                .setText(R.id.tv_time,item.getCreatetime())
                .setText(R.id.tv_productName,item.getGoods_name())
                .setText(R.id.tv_price,"￥"+item.getGoods_price());
        // Loaded with a corner radius of 10 into iv_cover.
        BitmapUtil.showRadiusImage(getContext(),item.getGoods_img(),10,helper.getView(R.id.iv_cover));
    }
}
