/*
 * Assigns LoginPhoneActivity's router, presenter, update and login fields, one static setter per
 * field, without checks. injectMembers is empty, so nothing is set unless a caller uses the static
 * methods, in any order.
 */
package com.jallator.apple.view.activity.login;

import com.pridedex.interfaces.presenter.ILoginPhonePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

public final class LoginPhoneActivityInjector
    implements MembersInjector<LoginPhoneActivity>
{

    @Override
    public void injectMembers(LoginPhoneActivity instance) {
        // Members are set through the static inject methods below.
    }

    public static void injectRouterService(LoginPhoneActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    /**
     * The ILoginPhonePresenter argument is stored in the field named loginCodePresenter.
     */
    public static void injectLoginCodePresenter(LoginPhoneActivity instance, ILoginPhonePresenter loginCodePresenter) {
        instance.loginCodePresenter = loginCodePresenter;
    }

    /**
     * The update support goes into appVersionService.
     */
    public static void injectAppVersionService(LoginPhoneActivity instance, IUpdateAppSupport appVersionService) {
        instance.appVersionService = appVersionService;
    }

    public static void injectLoginService(LoginPhoneActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

}
