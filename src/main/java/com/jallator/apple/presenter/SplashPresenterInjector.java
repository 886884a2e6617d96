/*
 * Hands a SplashPresenter its webApi, loginService, imService, wxService and routerService through
 * five static setters, each a single field assignment. The setters are independent, accept null,
 * and overwrite on repeat.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class SplashPresenterInjector implements MembersInjector<SplashPresenter> {
  public static void injectWebApi(SplashPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(SplashPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SplashPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWxService(SplashPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  /**
   * routerService is the only dependency here from the router interfaces package; like the others,
   * it is stored without any check.
   */
  public static void injectRouterService(SplashPresenter instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
  }
}
