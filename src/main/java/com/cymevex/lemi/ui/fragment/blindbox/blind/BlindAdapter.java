/*
 * Binds each MHList to a blind_item row with its name, participant count and a rounded image, and
 * hides tv_status when type is 0. The type is given through setType after the adapter is built.
 */
package com.cymevex.lemi.ui.fragment.blindbox.blind;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MHList;
import com.cymevex.lemi.utils.BitmapUtil;

import java.util.List;

public class BlindAdapter extends BaseQuickAdapter<MHList, BaseViewHolder> {
    int type;

    public BlindAdapter(List<MHList> data) {
        super(R.layout.blind_item, data);
        // type still holds its default 0 at this point, so ll_blind is registered as a clickable
        // child on every instance.
        if(type==0){
            addChildClickViewIds(R.id.ll_blind);
        }
    }

    public void setType(int type) {
        this.type = type;
    }



    @Override
    protected void convert(BaseViewHolder helper, MHList item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_join,item.getJoin_num()+"人已参与");
        ImageView iv_blind=helper.getView(R.id.iv_blind);
        BitmapUtil.showRadiusImage(getContext(),item.getImg(),5,iv_blind);
        helper.setGone(R.id.tv_status,type==0);
    }
}
