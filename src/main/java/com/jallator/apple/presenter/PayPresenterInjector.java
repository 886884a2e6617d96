/*
 * Wires a PayPresenter with six collaborators covering IWxSupport, login, diamond, recharge, web
 * API and app config services. Each static setter writes one field of the given instance and
 * touches nothing else, so no call depends on another.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

/**
 * No state lives in this class, so one injector serves any number of presenters.
 */
public final class PayPresenterInjector implements MembersInjector<PayPresenter> {
  public static void setWxService(PayPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void setLoginService(PayPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setDiamondService(PayPresenter instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  /**
   * The setter is named setChargeService and writes the field chargeService, while its argument
   * type is IRechargeSupport.
   */
  public static void setChargeService(PayPresenter instance, IRechargeSupport chargeService) {
    instance.chargeService = chargeService;
  }

  public static void setWebApi(PayPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  /**
   * The setter and field both use the name iAppConfigSupport, and the value is stored without
   * checks.
   */
  public static void setIAppConfigSupport(PayPresenter instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  @Override
  public void injectMembers(PayPresenter instance) {
  }
}
