/*
 * Abstract Fragment base that subclasses fill in with a layout id, view setup and data loading.
 * onAttach stores the Context, and onCreateView then inflates, binds ButterKnife, and calls
 * initView before initData. A loading dialog can be shown and hidden, and onDestroyView also
 * closes it and unbinds. startActivity can be gated on a saved access token. Inner listener
 * classes either debounce clicks or forward every click.
 */
package com.cymevex.lemi.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cymevex.lemi.R;
import com.cymevex.lemi.utils.LoadingDialogUtils;
import com.cymevex.lemi.utils.SharedPreferencesUtil;

/**
 *
 * Description: baseBaseFragment
 *
 */
public abstract class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected abstract int initLayout();

    protected abstract void initView(View view);

    protected abstract void initData(Context context);

    /**
     * Set in onAttach and used by initData and by dialog creation, so it is null before the
     * fragment is attached.
     */
    public Context context;

    /**
     * Kept across view recreation, so a later onCreateView reuses the same inflated tree.
     */
    View rootView;

    private Dialog loadingDialog;

    private Unbinder unbinder;

    /**
     * Forwards a click only if at least 1000 ms have passed since the last forwarded one. For
     * clicks at 0, 600 and 1100 ms, only 0 and 1100 pass. Each instance keeps its own time.
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        //两次点击按钮的最小间隔
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Starts at 0, so the first click always passes against the current epoch time.
         */
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long curClickTime = System.currentTimeMillis();
            if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = curClickTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * Forwards every click unfiltered, unlike the single-click variant.
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call. ButterKnife binding, initView and initData still rerun
        // each time the view is created.
        if (rootView == null) {
            rootView = inflater.inflate(initLayout(), container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        initData(context);
        return rootView;
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog() {
        // Overwrites the previous reference, so hideLoadingDialog closes only the most recently
        // created dialog.
        loadingDialog = LoadingDialogUtils.createLoadingDialog(context, getString(R.string.txt_loading));
    }

    /**
     * 关闭加载框
     */
    public void hideLoadingDialog() {
        LoadingDialogUtils.closeDialog(loadingDialog);
    }

    /**
     * When login is required and no access token is stored (empty or missing), the intent is
     * dropped without any feedback.
     */
    public void startActivity(Intent intent, boolean isNeedLogin) {
        //如果需要登录
        if (isNeedLogin) {
            //仅在已保存access_token时跳转
            if (!TextUtils.isEmpty(SharedPreferencesUtil.getStringDate(Constants.ACCESS_TOKEN))) {
                super.startActivity(intent);
            }
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open loading dialog as the view goes away.
        hideLoadingDialog();
        // Any exception from unbind is caught and discarded, so teardown finishes.
        try {
            unbinder.unbind();
        } catch (Exception e) {
        }
    }
}
