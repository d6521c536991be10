/*
 * Binds each box good to a list row showing its open ratio as a percentage, a rounded cover image,
 * its name and its price.
 */
package com.cymevex.lemi.ui.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.utils.BitmapUtil;

public class MhDetailListAdapter extends CommonQuickAdapter<MhProductInfo.Goods> {
    public MhDetailListAdapter() {
        super(R.layout.item_mh_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MhProductInfo.Goods mhProductInfo) {
        // The ratio gets a percent sign appended, e.g. 12.5 becomes "12.5%".
        baseViewHolder.setText(R.id.tv_probability,mhProductInfo.getOpen_ratio()+"%");
        // The cover is drawn with a corner radius of 10.
        BitmapUtil.showRadiusImage(getContext(),mhProductInfo.getImg(),10
                ,baseViewHolder.getView(R.id.iv_cover));
        baseViewHolder.setText(R.id.tv_name,mhProductInfo.getName());
        baseViewHolder.setText(R.id.tv_price,"¥ "+mhProductInfo.getPrice());
    }
}
