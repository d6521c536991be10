/*
 * Binds Center entries to center_item rows by filling the shared texts and then showing or hiding
 * views by one adapter-wide type. Type 0 shows the exchange counter and a greyed, disabled
 * exchange button. Type 1 shows the open time and booking time and hides the open button. Type 2
 * shows the booking time inline. Other values, such as 3, keep the shared layout and change only
 * the action label. rl_bg, tv_openBlind and tv_do report child clicks.
 */
package com.cymevex.lemi.ui.fragment.center;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.Center;

import java.util.List;

public class CenterAdapter extends BaseQuickAdapter<Center, BaseViewHolder> {
    /**
     * One value covers all rows, so every recycled row goes through the same branches of convert.
     */
    int type;

    public CenterAdapter(List<Center> data) {
        super(R.layout.center_item, data);
        addChildClickViewIds(R.id.rl_bg,R.id.tv_openBlind,R.id.tv_do);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Center item) {

        // Counts are joined into strings before binding, and tv_do reads "去做任务" only for type 3.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_total, "+" + item.getTotal_seed() + "乐米")
                .setText(R.id.tv_num, "" + item.getCurrent_user_convert_num())
                .setText(R.id.tv_total_num, "" + item.getConvertible_num())
                .setText(R.id.tv_already, item.getAlready_profit())
                .setText(R.id.tv_not, item.getNot_profit())
                .setText(R.id.tv_do, type == 3 ? "去做任务" : "查看详情")
                .setText(R.id.tv_time, "任务次数：" + item.getEffectiveday() + "次")
                .setText(R.id.tv_need, "兑换所需：" + item.getNeed_seed());
        LinearLayout ll_num = helper.getView(R.id.ll_num);
        LinearLayout ll_wait = helper.getView(R.id.ll_wait);
        LinearLayout ll_msg = helper.getView(R.id.ll_msg);
        LinearLayout ll_bookTime = helper.getView(R.id.ll_bookTime);
        LinearLayout ll_bookTimes = helper.getView(R.id.ll_bookTimes);
        // Each branch sets visibility explicitly because rows are recycled, and views a branch
        // leaves alone keep whatever the layout or an earlier bind gave them.
        if (type == 0) {
            ll_num.setVisibility(View.VISIBLE);
            helper.getView(R.id.imgTaskBox).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_reword).setVisibility(View.GONE);
            helper.getView(R.id.tv_total).setVisibility(View.GONE);
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
            ll_bookTime.setVisibility(View.VISIBLE);
            ll_msg.setVisibility(View.GONE);
            ll_wait.setVisibility(View.GONE);
            helper.getView(R.id.tv_do).setVisibility(View.GONE);
            helper.getView(R.id.tv_timeVal).setVisibility(View.GONE);
            helper.setText(R.id.tv_book,"观看短视频");
            ((TextView)helper.getView(R.id.tv_book)).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            helper.setText(R.id.tv_openBlind, "兑换");
            helper.setTextColor(R.id.tv_book, getContext().getResources().getColor(R.color.color_925F1B));
            helper.setBackgroundColor(R.id.tv_openBlind, getContext().getResources().getColor(R.color.color_999999));
            // Disabling after the grey background keeps the exchange button visible but inactive
            // on this tab.
            helper.getView(R.id.tv_openBlind).setEnabled(false);
        } else {
            // Every type other than 0 hides the exchange counter, including 1, 2 and 3.
            ll_num.setVisibility(View.GONE);
        }
        if (type == 1) {
            helper.getView(R.id.tv_do).setVisibility(View.GONE);
            helper.getView(R.id.tv_reword).setVisibility(View.GONE);
            helper.getView(R.id.tv_total).setVisibility(View.GONE);
            // Type 1 reuses tv_time, which types 0 and 2 hide, for the open time and moves the
            // booking time into ll_bookTimes.
            helper.setText(R.id.tv_time, "盲盒可开启时间：" + item.getCan_open_time());
            ll_msg.setVisibility(View.GONE);
            ll_bookTime.setVisibility(View.GONE);
            ll_bookTimes.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_books, "预约时间：");
            helper.setText(R.id.tv_timeVals, "" + item.getBook_time());
            helper.getView(R.id.tv_lemi).setVisibility(View.GONE);
            helper.getView(R.id.tv_openBlind).setVisibility(View.GONE);
        }
        if (type == 2) {
            helper.getView(R.id.tv_reword).setVisibility(View.GONE);
            helper.getView(R.id.tv_total).setVisibility(View.GONE);
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
            ll_bookTime.setVisibility(View.VISIBLE);
            helper.getView(R.id.imgTaskBox).setVisibility(View.VISIBLE);
            ll_msg.setVisibility(View.GONE);
            helper.getView(R.id.tv_do).setVisibility(View.GONE);
            helper.getView(R.id.tv_timeVal).setVisibility(View.GONE);
            // Type 2 keeps the single-line ll_bookTime row from type 0 but puts the booking time
            // in tv_book instead of a fixed label.
            helper.setText(R.id.tv_book, "预约时间："+item.getBook_time());
            helper.setTextColor(R.id.tv_book, getContext().getResources().getColor(R.color.color_925F1B));
        }
    }
}
