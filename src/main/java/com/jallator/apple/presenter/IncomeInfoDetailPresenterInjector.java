/*
 * Wires three services into an IncomeInfoDetailPresenter by writing each argument straight into
 * the same-named field of the given instance. The setters share no state, may run in any order,
 * and store null without complaint.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class IncomeInfoDetailPresenterInjector implements MembersInjector<IncomeInfoDetailPresenter> {
  public static void injectOssService(IncomeInfoDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(IncomeInfoDetailPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(IncomeInfoDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(IncomeInfoDetailPresenter instance) {
  }
}
