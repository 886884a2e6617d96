/*
 * Gives a ChargePresenter its six services (WeChat, login, diamond, recharge, web API and app
 * config) through static setters, one field per setter. The setters are independent single
 * assignments, so the calls can come in any order and a null argument is simply stored.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class ChargePresenterInjector implements MembersInjector<ChargePresenter> {
  public static void injectWxService(ChargePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectLoginService(ChargePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectDiamondService(ChargePresenter instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectChargeService(ChargePresenter instance, IRechargeSupport chargeService) {
    // The IRechargeSupport argument lands in the field named chargeService.
    instance.chargeService = chargeService;
  }

  public static void injectWebApi(ChargePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectAppConfigService(ChargePresenter instance, IAppConfigSupport appConfigService) {
    // The app config argument is stored in the field iAppConfigSupport.
    instance.iAppConfigSupport = appConfigService;
  }

  @Override
  public void injectMembers(ChargePresenter instance) {
  }
}
