/*
 * Sends a login-complete event through MobclickAgent, first registering the user ID when an
 * ILoginSupport service is present and logged in. The context given at construction is the one
 * used for the event.
 */
package com.jallator.apple.utils;

import android.content.Context;

import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.base.mvp.ComponentUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计事件
 */
public class MobclickAgentUtils {

    private final Context context;

    public MobclickAgentUtils(Context context) {
        this.context = context;
    }

    /**
     * 登录完成进入首页：登记账号并上报事件
     */
    public void handleLoginSuccessfulMainHome() {
        ILoginSupport loginService = ComponentUtils.service(ILoginSupport.class);
        // With no service or no login the sign-in step is skipped, but the event below is still
        // sent.
        if (loginService != null && loginService.isLoggedIn()) {
            MobclickAgent.onProfileSignIn(loginService.getUserId());
        }
        MobclickAgent.onEvent(context, "login_successful_main_home");
    }
}
