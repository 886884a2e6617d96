/*
 * Fills the ossService, loginService and webApi fields of an IncomeInfoDetailSettledPresenter
 * through three static setters, each a single direct assignment. No call depends on another, and a
 * later call for the same field overwrites the earlier value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class IncomeInfoDetailSettledPresenterInjector implements MembersInjector<IncomeInfoDetailSettledPresenter> {
  public static void injectOssService(IncomeInfoDetailSettledPresenter instance,
      IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(IncomeInfoDetailSettledPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(IncomeInfoDetailSettledPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(IncomeInfoDetailSettledPresenter instance) {
  }
}
