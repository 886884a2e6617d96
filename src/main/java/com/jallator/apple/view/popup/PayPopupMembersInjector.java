/*
 * Dagger member injector for PayPopup, with seven static helpers that each assign one dependency
 * straight to a field of the popup. The dependencies are the web API, pay presenter, WeChat
 * support, app-config support, Alipay support, router manager and login support. Each helper
 * writes a different field and reads nothing, so any call order gives the same end state.
 */
package com.jallator.apple.view.popup;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IPayPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class PayPopupMembersInjector implements MembersInjector<PayPopup> {
    /**
     * Unlike the other six dependencies, WebApi is taken as a concrete class rather than an
     * interface type.
     */
    public static void injectWebApi(PayPopup instance, WebApi webApi) {
        instance.webApi = webApi;
    }

    public static void injectPayPresenter(PayPopup instance, IPayPresenter payPresenter) {
        instance.payPresenter = payPresenter;
    }

    /**
     * WeChat and Alipay support go into separate fields, wxService and alipayService, so the popup
     * holds a reference to each payment service.
     */
    public static void injectWxService(PayPopup instance, IWxSupport wxService) {
        instance.wxService = wxService;
    }

    public static void injectAppConfigSupport(PayPopup instance, IAppConfigSupport iAppConfigSupport) {
        instance.iAppConfigSupport = iAppConfigSupport;
    }

    public static void injectAlipayService(PayPopup instance, IAlipaySupport alipayService) {
        instance.alipayService = alipayService;
    }

    public static void injectRouterService(PayPopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void injectLoginService(PayPopup instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    @Override
    public void injectMembers(PayPopup instance) {
    }
}
