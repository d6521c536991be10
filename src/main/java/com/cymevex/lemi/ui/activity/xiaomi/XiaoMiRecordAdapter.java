/*
 * Binds each record to the consume_item layout, showing the amount with a sign taken from the
 * record's type string, plus its time and memo.
 */
package com.cymevex.lemi.ui.activity.xiaomi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;

import java.util.List;

public class XiaoMiRecordAdapter extends BaseQuickAdapter<XiMiRecordListInfo, BaseViewHolder> {

    public XiaoMiRecordAdapter(List<XiMiRecordListInfo> data) {
        super(R.layout.consume_item , data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XiMiRecordListInfo item) {
        // Type "0" shows as a debit and "1" as a credit, so num 5 gives "-5" or "+5"; any other
        // type leaves tv_consume unset for this bind.
        if(item.getType().equals("0")){
            helper.setText(R.id.tv_consume,"-"+item.getNum());
        }else if(item.getType().equals("1")){
            helper.setText(R.id.tv_consume,"+"+item.getNum());

        }

        helper
                .setText(R.id.tv_time, item.getCreatetime())
        .setText(R.id.tv_memo,item.getMemo());
    }
}
