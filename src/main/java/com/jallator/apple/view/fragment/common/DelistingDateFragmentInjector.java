/*
 * Supplies DelistingDateFragment with five collaborators (router service, login service,
 * presenter, web API and ossService) through static setters that each write one field straight
 * onto the passed instance. The setters do not depend on each other, so any order works. A setter
 * that is never called leaves its field untouched, and a null argument is stored without any
 * check.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IDelistingDatePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class DelistingDateFragmentInjector implements MembersInjector<DelistingDateFragment> {
  @Override
  public void injectMembers(DelistingDateFragment instance) {
  }

  public static void setRouterService(DelistingDateFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(DelistingDateFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setDelistingDatePresenter(DelistingDateFragment instance,
      IDelistingDatePresenter delistingDatePresenter) {
    instance.delistingDatePresenter = delistingDatePresenter;
  }

  public static void setWebApi(DelistingDateFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setOssService(DelistingDateFragment instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
