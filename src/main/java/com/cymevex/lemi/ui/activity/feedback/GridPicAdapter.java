/*
 * Shows the chosen pictures as a grid of 96dp squares built in code, with an add tile at the end
 * while fewer than selectMax are chosen. Item count and view type both depend on list.size, so the
 * tile always sits at index list.size and disappears once the limit is reached. Tapping the tile
 * calls the listener, and Glide loads the images.
 */
package com.cymevex.lemi.ui.activity.feedback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cymevex.lemi.R;
import com.cymevex.lemi.utils.UIUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片网格，未达上限时末尾是添加按钮
 */
public class GridPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private final Context context;
    private final onAddPicClickListener listener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridPicAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list by reference, so later changes to it show up here after a notify.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a max of 9 this returns 4, the fourth cell being the add tile; with
        // 9 pictures it returns 9 and shows no tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full no position equals its size, so every cell is a picture.
        return position == list.size() ? TYPE_ADD : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(30);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundResource(R.drawable.shape_grey_30);
            add.setOnClickListener(v -> listener.onAddPicClick());
            view = add;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view = image;
        }
        int size = UIUtil.dp2px(96);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add tile has nothing to bind; its text and click listener were set when it was
        // created.
        if (getItemViewType(position) == TYPE_ADD) return;
        LocalMedia media = list.get(position);
        // Uses the Android Q path when there is one and falls back to the plain path otherwise.
        String path = media.getAndroidQToPath() != null ? media.getAndroidQToPath() : media.getPath();
        Glide.with(context).load(path).into((ImageView) holder.itemView);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
