/*
 * Static setters that each write one dependency into a field of an AccountSecurityActivity: a
 * router, login, check and notification service and a settings presenter. Each setter assigns the
 * value directly, so the field holds exactly what is passed, null included.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

import dagger.MembersInjector;

public final class AccountSecurityMembersInjector implements MembersInjector<AccountSecurityActivity> {
    /**
     * The activity fields are written directly, so they must stay visible within this package. A
     * null instance throws NullPointerException on the assignment, and calling a setter twice
     * leaves the second value.
     */
    public static void setRouterService(AccountSecurityActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void setLoginService(AccountSecurityActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void setCheckService(AccountSecurityActivity instance, ICheckSupport checkService) {
        instance.checkService = checkService;
    }

    public static void setSettingPresenter(AccountSecurityActivity instance, ISettingPresenter settingPresenter) {
        instance.settingPresenter = settingPresenter;
    }

    public static void setNotificationService(AccountSecurityActivity instance, INotificationSupport notificationService) {
        instance.notificationService = notificationService;
    }

    @Override
    public void injectMembers(AccountSecurityActivity instance) {
    }
}
