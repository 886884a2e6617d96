/*
 * Assigns LoginNewActivity's service and presenter fields, with one static method per field, each
 * storing its argument directly and without checks. injectMembers does nothing, so the fields are
 * filled only when a caller invokes the static methods. The seven setters are independent and may
 * run in any order.
 */
package com.jallator.apple.view.activity.login;

import com.pridedex.interfaces.presenter.ILoginCodePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class LoginNewActivityInjector
    implements MembersInjector<LoginNewActivity>
{

    @Override
    public void injectMembers(LoginNewActivity instance) {
        // Members are set through the static inject methods below.
    }

    public static void injectRouterService(LoginNewActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void injectLoginCodePresenter(LoginNewActivity instance, ILoginCodePresenter loginCodePresenter) {
        instance.loginCodePresenter = loginCodePresenter;
    }

    public static void injectWxService(LoginNewActivity instance, IWxSupport wxService) {
        instance.wxService = wxService;
    }

    /**
     * The argument is stored in the field named iAppConfigSupport, not in a field named after the
     * method.
     */
    public static void injectAppConfigService(LoginNewActivity instance, IAppConfigSupport iAppConfigSupport) {
        instance.iAppConfigSupport = iAppConfigSupport;
    }

    /**
     * The update-app support object lands in appVersionService, so the method, field and parameter
     * type names do not match.
     */
    public static void injectAppVersionService(LoginNewActivity instance, IUpdateAppSupport appVersionService) {
        instance.appVersionService = appVersionService;
    }

    public static void injectLoginService(LoginNewActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void injectImService(LoginNewActivity instance, IImSupport imService) {
        instance.imService = imService;
    }

}
