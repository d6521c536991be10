/*
 * Guards route navigation by login state. Each routed path is logged first. A logged-in user
 * always passes through. A logged-out user asking for one of a fixed set of paths is sent to the
 * login route and the original navigation is interrupted. Every other path continues whatever the
 * login state.
 */
package com.cymevex.lemi.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.belvelix.commen.ARouteConfig;

@Interceptor(priority=1,name=",路由登录拦截器")
public class ApprovedInterceptorImpl implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.e(ApprovedInterceptorImpl.class.getSimpleName(),postcard.getPath());
        // Login is checked first, so the path list below only matters for logged-out users.
        if (UserUtils.isLogin()){
            callback.onContinue(postcard);
        }else {
            // 未登录时访问以下页面跳转到登录页
            switch (postcard.getPath()){
                case "/gmg/auth":
                case "/gmg/user/set":
                case "/gmg/history":
                case "/gmg/my/consume":
                case "/gmg/seed":
                case "/gmg/notice":
                case "/gmg/trasn":
                case "/gmg/trans":
                case "/gmg/trasn/list":
                case "/gmg/task/center":
                case "/gmg/level":
                case "/gmg/recharge":
                case "/gmg/feedback":
                    // The login route is opened before interrupting, so the user lands on the
                    // login page instead of staying where they were. onInterrupt with null passes
                    // no exception to the caller.
                    ARouter.getInstance()
                            .build(ARouteConfig.getLoginPass())
                            .navigation();
                    callback.onInterrupt(null);
                    break;
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }
    }

    @Override
    public void init(Context context) {
        LogUtils.v("路由登录拦截器初始化成功");
    }
}
