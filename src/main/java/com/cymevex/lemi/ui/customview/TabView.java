/*
 * One bottom-navigation tab. setTabData stores the tab and resets it to the unselected look.
 * Clicks ask the listener whether to switch, and selected or unSelected swap the icon and text
 * colour using the stored TabData. setTabData must be called before any of these, because they all
 * read tabData.
 */
package com.cymevex.lemi.ui.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.TabData;

import butterknife.ButterKnife;

/**
 * 底部导航的一项：图标、名称、红点和数字角标
 */
public class TabView extends LinearLayout {
    ImageView imgTabIcon;
    TextView tvTabName;
    ImageView imgTabPoint;
    TextView tv_tab_point;

    private TabData tabData;
    private OnTabClickListener listener;

    public TabView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tab_view, this, true);
        // Binding runs after inflate, so the inflated children exist when views are looked up.
        ButterKnife.bind(this);
        setOnClickListener(v -> {
            // The tab selects only itself; deselecting the other tabs is left to the listener or
            // its owner.
            if (listener != null && listener.onTabClick(tabData)) selected();
        });
    }

    public void setTabData(TabData tabData) {
        this.tabData = tabData;
        tvTabName.setText(tabData.getName());
        unSelected();
    }

    public TabData getTabData() {
        return tabData;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public void selected() {
        imgTabIcon.setImageResource(tabData.getIconPressRes());
        tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fac238));
        setSelected(true);
    }

    public void unSelected() {
        imgTabIcon.setImageResource(tabData.getIconRes());
        tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        setSelected(false);
    }

    public void showPoint() {
        // This class has no method that hides the dot or the number, so once shown they stay
        // visible.
        imgTabPoint.setVisibility(VISIBLE);
    }

    public void showNum(String num) {
        tv_tab_point.setText(num);
        tv_tab_point.setVisibility(VISIBLE);
    }

    public interface OnTabClickListener {
        /**
         * @return 是否切换到该项
         */
        boolean onTabClick(TabData tabData);
    }
}
