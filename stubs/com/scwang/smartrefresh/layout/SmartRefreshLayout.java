// Stand-in for SmartRefreshLayout v1: the served v2 kernel under the v1 name, with v1 listeners and default header/footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new TextHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(layout -> listener.onRefresh(this));
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(layout -> listener.onLoadMore(this));
        return this;
    }

    /** Default header: a text line showing the pull-to-refresh state. */
    private static class TextHeader extends SimpleComponent implements RefreshHeader {
        private final TextView mTitle;

        TextHeader(Context context) {
            super(context, null, 0);
            mTitle = new TextView(context);
            mTitle.setGravity(Gravity.CENTER);
            addView(mTitle, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    mTitle.setText("下拉可以刷新");
                    break;
                case ReleaseToRefresh:
                    mTitle.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    mTitle.setText("正在刷新...");
                    break;
                case RefreshFinish:
                    mTitle.setText("刷新完成");
                    break;
                default:
                    break;
            }
        }
    }
}
