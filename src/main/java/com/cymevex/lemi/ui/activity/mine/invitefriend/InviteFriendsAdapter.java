/*
 * Binds each invite page into invite_friend_item. Every bind resets itemContent to the full
 * DisplayUtils item size, which undoes any shrinking done while scrolling. The poster is loaded
 * with Glide from the media host joined with the page's relative img path, bypassing memory and
 * disk cache so each bind fetches it again. The share and save-picture views are registered as
 * child-click targets so the activity's item child listener receives them with the page position.
 */
package com.cymevex.lemi.ui.activity.mine.invitefriend;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.utils.DisplayUtils;
import com.cymevex.lemi.api.ApiUtil;

import java.util.List;

public class InviteFriendsAdapter extends BaseQuickAdapter<InviteMyFriendsBean, BaseViewHolder> {

    public InviteFriendsAdapter(@Nullable List<InviteMyFriendsBean> data) {
        super(R.layout.invite_friend_item,data);
        addChildClickViewIds(R.id.tv_share, R.id.tv_savePic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InviteMyFriendsBean inviteFriendBean) {
        //itemContent
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper.getView(R.id.itemContent).getLayoutParams();
        lp.width = DisplayUtils.getItemWidth(getContext());
        lp.height = DisplayUtils.getItemHeight(getContext());
        helper.getView(R.id.itemContent).setLayoutParams(lp);

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getContext()).load(ApiUtil.getImageHost("https://media.example") + inviteFriendBean.img)
                .apply(options)
                .into((ImageView) helper.getView(R.id.imgInvite));
    }
}
