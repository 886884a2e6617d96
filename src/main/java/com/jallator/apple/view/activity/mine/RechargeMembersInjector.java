package com.jallator.apple.view.activity.mine;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IChargePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the eight dependency fields of RechargeActivity from providers passed to the constructor.
 * injectMembers calls get on each provider once, in a fixed order, and hands each result to the
 * matching static setter. The setters assign fields directly, so they can also be used to replace
 * one dependency alone. The activity's fields must therefore be reachable from this package.
 */
public final class RechargeMembersInjector implements MembersInjector<RechargeActivity> {
  /**
   * Each Provider supplies a value only when get is called; what it returns per call depends on
   * how the provider is configured.
   */
  private final Provider<IWxSupport> wxServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<IChargePresenter> chargePresenterProvider;

  private final Provider<IAlipaySupport> alipayServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;

  /**
   * Constructor parameter order fixes which provider feeds which field; swapping two providers of
   * the same type would go unnoticed by the compiler.
   */
  public RechargeMembersInjector(Provider<IWxSupport> wxServiceProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<WebApi> webApiProvider, Provider<IChargePresenter> chargePresenterProvider,
      Provider<IAlipaySupport> alipayServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<IAppConfigSupport> iAppConfigSupportProvider) {
    // Assignment only; no provider is called and none is checked for null here.
    this.wxServiceProvider = wxServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.webApiProvider = webApiProvider;
    this.chargePresenterProvider = chargePresenterProvider;
    this.alipayServiceProvider = alipayServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // The order is WeChat, router, IM, web API, presenter, Alipay, login and app config. If one
    // get call throws, the fields after it stay unassigned.
    setWxService(instance, wxServiceProvider.get());
    setRouterService(instance, routerServiceProvider.get());
    setImService(instance, imServiceProvider.get());
    setWebApi(instance, webApiProvider.get());
    setChargePresenter(instance, chargePresenterProvider.get());
    setAlipayService(instance, alipayServiceProvider.get());
    setLoginService(instance, loginServiceProvider.get());
    // The last setter writes to the iAppConfigSupport field, whose name differs from the setter's
    // AppConfigSupport.
    setAppConfigSupport(instance, iAppConfigSupportProvider.get());
  }

  /**
   * Each static setter overwrites its field, with no null check.
   */
  public static void setWxService(RechargeActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void setRouterService(RechargeActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setImService(RechargeActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setWebApi(RechargeActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setChargePresenter(RechargeActivity instance,
      IChargePresenter chargePresenter) {
    instance.chargePresenter = chargePresenter;
  }

  public static void setAlipayService(RechargeActivity instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  public static void setLoginService(RechargeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setAppConfigSupport(RechargeActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }
}
