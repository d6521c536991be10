/*
 * Binds one friend row per MyRankLevelBean into my_level_item. It loads the avatar through Glide
 * from the image host plus the relative path, sets name, team counts, last login and phone as
 * text, and picks the verification badge style from the identity status. The rows are the list
 * given to the constructor.
 */
package com.cymevex.lemi.ui.activity.myLevel;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.api.ApiUtil;

import java.util.List;

public class MyLevelAdapter extends BaseQuickAdapter<MyRankLevelBean, BaseViewHolder> {
    public MyLevelAdapter(List<MyRankLevelBean> data) {
        super(R.layout.my_level_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRankLevelBean item) {
        // Glide takes the adapter's context, and the result is loaded into the row's iv_header.
        Glide.with(getContext()).load(ApiUtil.getImageHost("https://app.server.example") + item.getAvatar()).into((ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getNickname());
        // The "" prefix turns numbers into text. An int passed alone would pick the setText
        // overload that looks up a string resource by id.
        helper.setText(R.id.tv_team_total_num, "" + item.getTeam_num());
        helper.setText(R.id.tv_team_active, "" + item.getActivation());
        helper.setText(R.id.tv_time, "" + item.getLast_login_time());
        helper.setText(R.id.tv_phone, item.getMobile());
        // Status 1 means not verified and is shown in red. Any other value shows as verified, in
        // the layout's brown, also on a recycled red row.
        if (item.getIndentity_stauts() == 1) {
            helper.getView(R.id.tv_auth).setBackgroundResource(R.drawable.bg_auth_no);
            helper.setText(R.id.tv_auth, "未认证");
            helper.setTextColor(R.id.tv_auth, getContext().getResources().getColor(R.color.color_FE0000));
        } else {
            helper.getView(R.id.tv_auth).setBackgroundResource(R.drawable.bg_authed);
            helper.setText(R.id.tv_auth, "已认证");
            helper.setTextColor(R.id.tv_auth, getContext().getResources().getColor(R.color.color_925F1B));
        }
    }
}
