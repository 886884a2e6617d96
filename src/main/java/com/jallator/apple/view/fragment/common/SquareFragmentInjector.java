/*
 * Gives SquareFragment its six collaborators (web API, router service, login service, check
 * service, square presenter and ossService) through static setters that each perform one direct
 * field write on the passed instance. The setters are independent, so their order does not matter.
 * Skipping one leaves that field as it was, and a null argument is stored without any check.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.ISquarePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class SquareFragmentInjector implements MembersInjector<SquareFragment> {
  @Override
  public void injectMembers(SquareFragment instance) {
  }

  public static void setWebApi(SquareFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setRouterService(SquareFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(SquareFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setCheckService(SquareFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setSquarePresenter(SquareFragment instance, ISquarePresenter squarePresenter) {
    instance.squarePresenter = squarePresenter;
  }

  public static void setOssService(SquareFragment instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
