/*
 * Two static setters place the web API and login service into a BankCardPresenter's fields; they
 * touch no other state and can be called in either order.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class BankCardPresenterInjector implements MembersInjector<BankCardPresenter> {
  public static void injectWebApi(BankCardPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(BankCardPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(BankCardPresenter instance) {
  }
}
