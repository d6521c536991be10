/*
 * Binds each product in the raffle strip to a row showing its name and its ¥-prefixed price, sized
 * to half the screen width.
 */
package com.cymevex.lemi.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.DensityUtil;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MhProductInfo;

public class RandomRaffleAdapter extends CommonQuickAdapter<MhProductInfo> {
    public RandomRaffleAdapter() {
        super(R.layout.item_random_raffle);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MhProductInfo mhProductInfo) {
        baseViewHolder.setText(R.id.tv_name, mhProductInfo.getName());
        baseViewHolder.setText(R.id.tv_price, "¥" + mhProductInfo.getPrice());

        View v = baseViewHolder.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Integer half of the screen width, so two rows span one screen width; a 1080-pixel screen
        // gives 540, and so does a 1081-pixel one.
        layoutParams.width = DensityUtil.getScreenWidth(getContext()) / 2;
        v.setLayoutParams(layoutParams);

    }
}
