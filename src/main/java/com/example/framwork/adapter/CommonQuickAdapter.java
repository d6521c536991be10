/*
 * Base for single-layout list adapters built on BaseQuickAdapter. It starts with an empty mutable
 * list and leaves row binding to subclasses.
 */
package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局列表适配器
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    /**
     * 用新数据替换列表
     */
    public void addNewData(List<T> list) {
        // Replaces the whole list through setList instead of appending to it.
        setList(list);
    }
}
