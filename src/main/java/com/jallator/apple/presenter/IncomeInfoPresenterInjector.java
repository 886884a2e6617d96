/*
 * Three static setters write ossService, loginService and webApi into an IncomeInfoPresenter
 * instance, one field each. They keep no state of their own, so they can be called in any order,
 * and a null argument is stored as is.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class IncomeInfoPresenterInjector implements MembersInjector<IncomeInfoPresenter> {
  public static void injectOssService(IncomeInfoPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(IncomeInfoPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(IncomeInfoPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(IncomeInfoPresenter instance) {
  }
}
