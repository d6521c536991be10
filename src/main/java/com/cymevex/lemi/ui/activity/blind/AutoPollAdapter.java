/*
 * Adapter for an auto-scrolling strip of goods. It reports a huge item count and maps each
 * position back onto the list with a modulo, so the strip can keep scrolling while cycling through
 * the same goods.
 */
package com.cymevex.lemi.ui.activity.blind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.utils.BitmapUtil;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, so changes to the caller's list appear here after a notify call.
     */
    private final List<MhProductInfo.Goods> mData;

    public AutoPollAdapter(Context context, List<MhProductInfo.Goods> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_random_hor_product,
                parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Wraps the position onto the list: with 3 goods, position 7 gives 7 % 3 = 1, the second
        // item. getItemCount returns 0 for a null or empty list, so this line never runs with a
        // zero divisor.
        MhProductInfo.Goods info = mData.get(position % mData.size());
        holder.setText(R.id.tv_name, info.getName());
        // The cover is loaded with a corner radius of 10, using the application context rather
        // than the adapter's context.
        BitmapUtil.showRadiusImage(mContext.getApplicationContext(), info.getImg(), 10,
                holder.getView(R.id.iv_cover));
    }

    @Override
    public int getItemCount() {
        // Endless list for auto-scrolling; empty when there is nothing to show
        if (mData == null || mData.isEmpty()) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }
}
