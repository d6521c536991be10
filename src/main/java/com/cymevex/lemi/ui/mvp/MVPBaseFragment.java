/*
 * Base for fragments that have a presenter, a view binding and EventBus delivery. onCreate builds
 * the presenter T by reflection, attaches this fragment as its view V and registers with EventBus.
 * onCreateView inflates getLayoutId(), then binds B and ButterKnife, and onViewCreated calls
 * handleIntent and then initView. onDestroyView and onDestroy undo these steps. The presenter
 * outlives any recreation of the view, while mBinding belongs to the current view.
 */
package com.cymevex.lemi.ui.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.cymevex.lemi.Event.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment版的MVPBaseActivity：类型参数的顺序与之相同，T由反射创建，B绑定getLayoutId()的布局。
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>, B extends ViewBinding>
        extends Fragment implements BaseView {
    public T mPresenter;
    public B mBinding;
    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    public Context context;
    /**
     * 是否为当前显示的页面，由MainActivity通过setVisible/onVisible/onInvisible维护
     */
    protected boolean isVisible;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = newPresenter();
        // The cast is unchecked, so the subclass must implement V, or the presenter fails later
        // when it calls its view.
        mPresenter.attachView((V) this);
        // EventBus throws when registering a class that has no @Subscribe method; the empty
        // EventBusEvent below makes sure every subclass has one.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // getLayoutId must name a data-binding layout whose binding class is B.
        mBinding = (B) DataBindingUtil.bind(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is null when the fragment was created without arguments, so handleIntent
        // must accept null.
        handleIntent(getArguments());
        initView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; mBinding still refers to the old view until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(Event event) {

    }

    protected abstract int getLayoutId();

    protected abstract void handleIntent(Bundle bundle);

    protected abstract void initView(Bundle savedInstanceState);

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void onVisible() {
        isVisible = true;
    }

    public void onInvisible() {
        isVisible = false;
    }

    /**
     * @return 是否已处理返回事件
     */
    public boolean onBackPressed() {
        return false;
    }

    private T newPresenter() {
        try {
            // Index 1 is T. This works only when the subclass directly extends MVPBaseFragment
            // with concrete type arguments and T has a public no-argument constructor; otherwise
            // the cause is wrapped in IllegalStateException.
            return ((Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[1]).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
