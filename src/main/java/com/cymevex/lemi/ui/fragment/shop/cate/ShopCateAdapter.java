/*
 * RecyclerView adapter that binds each goods entry to a shop_goods_item row through
 * BaseViewHolder. Each row shows title, price and seed count and loads the image with Glide. A tap
 * on the row opens GoodsDetailActivity with that entry's id under "goodsId".
 */
package com.cymevex.lemi.ui.fragment.shop.cate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.shoptype.ShopGoodsBean;
import com.cymevex.lemi.ui.activity.shopGoodsDetail.GoodsDetailActivity;
import com.cymevex.lemi.widget.RoundImageView;
import com.cymevex.lemi.api.ApiUtil;

import java.util.List;

public class ShopCateAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    /**
     * Same list object the caller passed in; the fragment gives the response list, not its own
     * mData.
     */
    private final List<ShopGoodsBean.DataBean.DatasBean> dataList;

    public ShopCateAdapter(Context context, List<ShopGoodsBean.DataBean.DatasBean> mData) {
        mContext = context;
        dataList = mData;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_goods_item, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ShopGoodsBean.DataBean.DatasBean datasBean = dataList.get(position);
        holder.setText(R.id.txtName, datasBean.getTitle());
        // For example, a price of 12.5 shows as "￥12.5" and a seed count of 3 as "3种子".
        holder.setText(R.id.goodPrice, "￥" + datasBean.getPrice());
        holder.setText(R.id.txtSeed, datasBean.getPrice_seed() + "种子");
        // The image URL is the host from ApiUtil.getImageHost followed directly by the entry's
        // image path. Glide gets the application context, so the load is not tied to the
        // activity's lifecycle.
        Glide.with(mContext.getApplicationContext()).load(ApiUtil.getImageHost("https://app.shop.example") + datasBean.getImage()).into((RoundImageView) holder.getView(R.id.goodsImg));
        // A new listener is set on every bind, replacing the one left on a recycled row.
        holder.getView(R.id.lineGoodsDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The id is read from the list at tap time by the bound position, so the list must
                // not be shortened between binding and the tap.
                intent.putExtra("goodsId", dataList.get(position).getId());
                intent.setClass(mContext, GoodsDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }
}
