/*
 * Puts the web API and login service into a ChargeListPresenter's fields via two static setters,
 * each a plain reference assignment that replaces any earlier value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ChargeListPresenterInjector implements MembersInjector<ChargeListPresenter> {
  public static void injectWebApi(ChargeListPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ChargeListPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ChargeListPresenter instance) {
  }
}
