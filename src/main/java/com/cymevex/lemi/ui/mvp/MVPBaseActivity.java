/*
 * Base activity for the MVP screens. onCreate creates the presenter from the subclass's second
 * type argument and attaches it. It then wraps the subclass layout in a shared layout with a title
 * bar, binds it, and calls the subclass hooks handleIntent and initView in that order. On API 28
 * and above the first activity also records display cutout rectangles in static state shared by
 * all screens. Subclasses get helpers for title and status bar styling, and a tap outside a
 * focused EditText hides the soft keyboard.
 */
package com.cymevex.lemi.ui.mvp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.cymevex.lemi.Event.Event;
import com.cymevex.lemi.R;
import com.cymevex.lemi.base.AppManager;
import com.cymevex.lemi.ui.customview.TitleBarView;
import com.cymevex.lemi.utils.Logger;
import com.yanzhenjie.kalle.Kalle;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Type order matters: index 1 (T) is read by reflection in onCreate, and B must be the binding
 * class generated for getLayoutId's layout.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>, B extends ViewBinding>
        extends AppCompatActivity implements BaseView {
    private Unbinder unbinder;
    public T mPresenter;
    /**
     * Static, so the cutout check runs only for the first activity created in the process, not
     * once per screen.
     */
    private static boolean isCheckNotch;
    public static List<Rect> notchRects;//刘海区域
    protected TitleBarView titleBarBase;
    /**
     * Holds the subclass layout; getFlBaseContent exposes it for extra views.
     */
    private FrameLayout flBaseContent;

    // 最外层布局
    private LinearLayout llParent;

    /**
     * Bound to the subclass layout only; the title bar around it is reached through titleBarBase.
     */
    public B mBinding;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Index 1 is T. The subclass or its nearest superclass that names type arguments must name
        // concrete ones, and T needs a public no-argument constructor.
        mPresenter = (T) getInstance(this, 1);
        mPresenter.attachView((V) this);
        // DisplayCutout exists from API 28 (P), so older devices skip the check entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isCheckNotch) {
            getNotchParams();
            isCheckNotch = true;
        }
        // Inflated with no parent because setContentView below attaches it as the window's root.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        titleBarBase = rootView.findViewById(R.id.titleBar_base);
        flBaseContent = rootView.findViewById(R.id.fl_base_content);
        llParent = rootView.findViewById(R.id.ll_parent);
        // The subclass layout goes inside fl_base_content, so its root takes FrameLayout
        // parameters.
        View contentView = LayoutInflater.from(this).inflate(getLayoutId(), null, false);
        flBaseContent.addView(contentView);

        // The cast assumes getLayoutId names a data binding layout whose generated class is B, and
        // initView later uses mBinding.getRoot().
        mBinding = (B) DataBindingUtil.bind(contentView);

        setContentView(rootView);
        // ButterKnife looks up views in the window, so it must run after setContentView.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // EventBus requires at least one @Subscribe method on the class it registers;
        // EventBusEvent provides it, so every subclass can register.
        EventBus.getDefault().register(this);
        initStatusBar();
        Intent intent = getIntent();
        // handleIntent runs before initTitle and initView, so subclasses can read extras before
        // the title and content are set up.
        if (null != intent) {
            handleIntent(intent);
        }

        initTitle();
        initView(mBinding.getRoot(), savedInstanceState);
        // Runs after initTitle, so the status bar margin is added even when the title bar has just
        // been hidden.
        setTitle();
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * 标题栏顶部留出状态栏高度
     */
    private void setTitle() {
        if (titleBarBase != null) {
            LinearLayout.LayoutParams linearLp = (LinearLayout.LayoutParams)
                    titleBarBase.getLayoutParams();
            // Assumes the title bar sits in a LinearLayout, which is what this cast requires.
            linearLp.topMargin = getStatusBarHeight(MVPBaseActivity.this);
        }
    }

    /**
     * 给指定布局顶部留出状态栏高度
     */
    public void setTitle(View view) {
        if (view != null) {
            // The LinearLayout cast is tried first, with RelativeLayout parameters as a fallback.
            // A view under any other parent throws from the catch block.
            try {
                LinearLayout.LayoutParams linearLp = (LinearLayout.LayoutParams)
                        view.getLayoutParams();
                linearLp.topMargin = getStatusBarHeight(MVPBaseActivity.this);
            } catch (Exception e) {
                if (view != null) {
                    RelativeLayout.LayoutParams relactiveLp = (RelativeLayout.LayoutParams)
                            view.getLayoutParams();
                    relactiveLp.topMargin = getStatusBarHeight(MVPBaseActivity.this);
                }
            }
        }
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        /**
         * 获取状态栏高度——status_bar_height
         */
        Resources resources = context.getResources();
        // 获得状态栏高度ID
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        // 获得状态栏高度
        // This is the framework dimen status_bar_height in pixels. It is looked up by name, and an
        // id of 0 would make getDimensionPixelSize throw.
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this activity so that late callbacks do not reach
        // a destroyed screen.
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        // Cancels Kalle requests tagged with this activity.
        Kalle.cancel(this);
        unbinder.unbind();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty catch-all subscriber whose presence lets register succeed; subclasses may override it
     * to react to Event posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(Event event) {

    }


    protected abstract int getLayoutId();

    protected abstract void handleIntent(Intent intent);

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The method's own T shadows the class's T. It returns null when no superclass is
     * parameterized or the class cannot be instantiated. An index past the type arguments is not
     * caught.
     */
    public <T> T getInstance(Object o, int i) {
        Class<T> clazz = null;
        // The type arguments sit on the nearest superclass that names them.
        Class<?> c = o.getClass();
        // If a subclass is itself extended without type arguments, the loop climbs one level to
        // the class that does name them.
        while (!(c.getGenericSuperclass() instanceof ParameterizedType) && c.getSuperclass() != null) {
            c = c.getSuperclass();
        }
        try {
            clazz = ((Class<T>) ((ParameterizedType) (c
                    .getGenericSuperclass())).getActualTypeArguments()[i]);
            return clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // haveTitleBar is a subclass hook. When it returns false the bar is hidden, but
        // titleBarBase still exists, so the title setters stay callable.
        if (haveTitleBar()) {
            titleBarBase.initView(getTitleType(), getActivityTitle(), haveBackFromTitleBar());
        } else {
            titleBarBase.setVisibility(View.GONE);
        }
    }

    //设置标题
    public void setTitle(String title) {
        titleBarBase.setTitle(title);
    }

    //设置标题
    @Override
    public void setTitle(int title) {
        titleBarBase.setTitle(title);
    }


    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
        // Default style: light status bar mode on a color_ffffff background with alpha 0.
        // Subclasses may override it; it is called before initTitle.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff), 0);
    }

    /**
     * 是否有状态标题栏
     */
    protected boolean haveTitleBar() {
        return true;
    }

    /**
     * 是否有返回
     */
    protected boolean haveBackFromTitleBar() {
        return true;
    }

    /**
     * 设置标题
     *
     * @return 默认标题名字
     */
    protected String getActivityTitle() {
        // Returns null when the launching intent has no "title" extra, and that null is passed to
        // the title bar.
        return getIntent().getStringExtra("title");
    }

    /**
     * 设置标题样式
     *
     * @return
     */
    protected int getTitleType() {
        return 0;
    }

    /**
     * 得到标题布局
     *
     */
    protected TitleBarView getTitleBarView() {
        return titleBarBase;
    }

    /**
     * 得到内容布局
     *
     */
    public FrameLayout getFlBaseContent() {
        return flBaseContent;
    }

    public LinearLayout getLlParent() {
        return llParent;
    }

    /**
     * Subclasses return false to keep the keyboard open on outside taps.
     */
    protected boolean isNeedTouchKeyboard() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The super call runs first, so focus has already moved for this tap when getCurrentFocus
        // is read.
        boolean handled = super.dispatchTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (isNeedTouchKeyboard()) {
                View v = getCurrentFocus();
                if (isShouldHideKeyboard(v, ev)) {
                    hideKeyboard(v.getWindowToken());
                }
            }
        }
        return handled;
    }

    /**
     * 获得焦点隐藏软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS keeps a keyboard open that the user forced open.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断是否需要隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding. Any other focused view, or no focus, returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // For example, an EditText at (40,200) that is 300 wide and 100 high keeps the
            // keyboard for a tap at (100,250). A tap at (500,250) is outside, so the keyboard
            // hides. The edges are exclusive, so a tap exactly at x=40 also counts as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取全面屏刘海屏相关参数
     */
    public void getNotchParams() {
        String tag = "notch";
        final View decorView = getWindow().getDecorView();
        // Posted so that the code runs after the decor view is attached, because
        // getRootWindowInsets returns null before that.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                if (displayCutout != null) {
                    Logger.i(tag, "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
                    Logger.i(tag, "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
                    Logger.i(tag, "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
                    Logger.i(tag, "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());

                    //getBoundingRects()方法可以获得刘海区域
                    List<Rect> rects = displayCutout.getBoundingRects();
                    if (rects == null || rects.size() == 0) {
                        Logger.i(tag, "不是刘海屏");
                    } else {
                        Logger.i(tag, "刘海屏数量:" + rects.size());
                        // Only a non-empty cutout list is stored, so notchRects stays null on
                        // screens without a cutout and on API levels below P.
                        notchRects = rects;
                        for (Rect rect : rects) {
                            Logger.i(tag, "刘海屏区域：" + rect);
                        }
                    }
                } else {
                    Logger.i(tag, "不是刘海屏");
                }
            }
        });
    }

    /**
     * 设置白色标题
     */
    public void setTitleBarWithe() {
        // Dark color_333333 text and black back arrow on a white bar. The status bar is left as it
        // is; setTitleLight adds the matching light status bar.
        int textColor = ContextCompat.getColor(this, R.color.color_333333);
        titleBarBase.getTvTitle().setTextColor(textColor);
        titleBarBase.getTvRight().setTextColor(textColor);
        titleBarBase.getImgBack().setImageResource(R.drawable.ic_arraw_left_black);
        titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff));
    }

    /**
     * 设置标题背景颜色
     */
    public void setTitleBarColor(int color) {
        // White text and back arrow on the given color, with the status bar switched to dark mode
        // and tinted with the same color.
        titleBarBase.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        titleBarBase.getTvRight().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        titleBarBase.getImgBack().setImageResource(R.drawable.left_back_white);
        titleBarBase.setBackgroundColor(color);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, color, 0);
    }

    /**
     * 设置状态栏白色
     */
    public void setTitleLight() {
        // The bar style and the status bar style are set together, matching the default from
        // initStatusBar.
        setTitleBarWithe();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff), 0);
    }

    /**
     * 设置蓝色标题
     */
    public void setTitleBlueColor() {
        // The bar background is R.color.color_000000 with white title and back arrow, and the
        // status bar is transparent in dark mode.
        StatusBarUtil.setDarkMode(this);
        titleBarBase.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        StatusBarUtil.setColor(MVPBaseActivity.this, ContextCompat.getColor(this, R.color.color_transparent), 0);
        titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_000000));
        titleBarBase.getImgBack().setImageResource(R.drawable.left_back_white);
    }

    /**
     * 设置白色标题
     */
    public void setTitleBlueColor1() {
        // setTitleBarWithe runs first, then the title, background and back arrow are overridden.
        // Only the right-hand text keeps color_333333, while the title turns white on a
        // transparent bar.
        setTitleBarWithe();
        StatusBarUtil.setLightMode(this);
        titleBarBase.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        StatusBarUtil.setColor(MVPBaseActivity.this, ContextCompat.getColor(this, R.color.color_transparent), 0);
        titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        titleBarBase.getImgBack().setImageResource(R.drawable.left_back_white);
    }
}
