/*
 * Builds a horizontal bar of TabView items from a list of TabData, with one equal-width slot per
 * tab. Each TabView reports clicks back to this layout, which asks an optional external listener
 * whether the click should take effect. When it should, every tab is unselected. The TabView list
 * holds the tabs in display order and is used by the lookup and badge methods.
 */
package com.cymevex.lemi.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.TabData;
import com.cymevex.lemi.utils.UIUtil;

import java.util.ArrayList;

public class TabLayoutView extends LinearLayout implements TabView.OnTabClickListener {

    private ArrayList<TabData> tabDatas;
    private ArrayList<TabView> tabViews;

    private OnTabLayoutClickListener listener;
    private Context context;


    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
        this.context = context;
        tabViews = new ArrayList<>();
    }

    public void initTabView(ArrayList<TabData> tabDatas) {
        // A null or empty list leaves the existing tabs in place instead of clearing them.
        if (tabDatas == null || tabDatas.size() <= 0) {
            return;
        }
        removeAllViews();
        tabViews.clear();
        this.tabDatas = tabDatas;
        for (int i = 0; i < tabDatas.size(); i++) {
            TabView tabView = new TabView(getContext());
            tabView.setTabData(tabDatas.get(i));
            tabView.setOnTabClickListener(this);
            // Each tab gets an equal share of the whole screen width rather than of this view's
            // own width: for example, 1080 px and 4 tabs gives 270 px each.
            LayoutParams params = new LayoutParams(UIUtil.getScreenWidth() / tabDatas.size(), LayoutParams.MATCH_PARENT);
            addView(tabView, params);
            tabViews.add(tabView);
        }
        if (tabViews.size() > 0) {
            // The first tab starts selected after every rebuild.
            tabViews.get(0).selected();
        }
    }

    public void showTabPoint(int point) {
        // The index is zero-based and used directly on the list, so an out-of-range value throws.
        tabViews.get(point).showPoint();
    }

    public void showTabNum(int point, String num) {
        tabViews.get(point).showNum(num);
    }


    @Override
    public boolean onTabClick(TabData tabData) {
        // Without a listener, every click is accepted.
        boolean isChange = true;
        if (listener != null)
            isChange = listener.onTabLayoutClick(tabData);
        // Only unselects; this method marks no tab as selected itself, and the clicked tab learns
        // the outcome from the returned value.
        if (isChange) resetAllTab();
        return isChange;
    }

    private void resetAllTab() {
        for (TabView tabView : tabViews) {
            tabView.unSelected();
        }
    }

    public void selectTab(int i) {
        // An index at or past the tab count is ignored and leaves the current selection unchanged.
        if (i < tabViews.size()) {
            resetAllTab();
            TabView tabView = tabViews.get(i);
            tabView.selected();
        }
    }

    public interface OnTabLayoutClickListener {
        /**
         * tab子项的点击回调
         *
         * @return 是否响应点击事件
         */
        boolean onTabLayoutClick(TabData tabData);
    }

    public TabView getTabViewByTag(String tagStr) {
        for (TabView tabView : tabViews) {
            // TextUtils.equals treats two nulls as equal, and the first tab with a matching tag is
            // returned.
            if (TextUtils.equals(tagStr, tabView.getTabData().getTag())) {
                return tabView;
            }
        }
        return null;
    }

    public TabView getTabViewByIndex(int index) {
        // Takes a one-based index: 1 returns the first tab, and 0 or anything above the tab count
        // returns null.
        int i = index - 1;
        if (tabViews.isEmpty()) {
            return null;
        }
        if (i < 0 || i >= tabViews.size()) {
            return null;
        }
        return tabViews.get(i);
    }

    public ArrayList<TabView> getTabViews() {
        // Returns the internal list itself, so changes made through it affect this layout's tab
        // tracking.
        return tabViews;
    }


    private void addSpreadLine() {
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        // A 1 dp wide divider filling the bar's height, inset 7 dp at top and bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtil.dp2px(1.0F), LayoutParams.MATCH_PARENT);
        int margin = UIUtil.dp2px(7.0F);
        params.setMargins(0, margin, 0, margin);
        addView(line, params);
    }

    public void setOnTabLayoutClickListener(OnTabLayoutClickListener listener) {
        this.listener = listener;
    }
}
