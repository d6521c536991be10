/*
 * Lists recharge amounts from a list of ReplaceLog items as plain text rows and highlights one
 * index. Taps go to the listener, which decides whether to move the highlight by calling
 * setmPosition.
 */
package com.cymevex.lemi.ui.activity.recharge;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.utils.UIUtil;

import java.util.List;

/**
 * 充值金额选项，选中项高亮
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.Holder> {
    private final List<ReplaceLog> data;
    private final Context context;
    /**
     * Index of the highlighted row; it starts at 0, so the first amount is shown selected before
     * any tap.
     */
    private int mPosition;
    private GetListener getListener;

    public RechargeAdapter(List<ReplaceLog> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setGetListener(GetListener getListener) {
        this.getListener = getListener;
    }

    public void setmPosition(int position) {
        mPosition = position;
        // A full refresh is used because both the previously selected row and the new one must
        // redraw.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        // The row view is built in code, full width and 48dp high, so no item layout is inflated.
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dp2px(48)));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        // The text is the getSeed value followed by 元; for example, a seed of 50 shows as 50元.
        tv.setText(data.get(position).getSeed() + "元");
        boolean selected = position == mPosition;
        tv.setBackgroundResource(selected ? R.drawable.trans_button_enable : R.drawable.trans_button);
        tv.setTextColor(ContextCompat.getColor(context, selected ? R.color.color_ffffff : R.color.color_333333));
        tv.setOnClickListener(v -> {
            // Reads the holder's adapter position at tap time rather than the bound position, so
            // it stays correct if rows shift after binding.
            if (getListener != null) getListener.onClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface GetListener {
        void onClick(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
