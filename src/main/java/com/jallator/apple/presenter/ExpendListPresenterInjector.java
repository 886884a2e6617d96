/*
 * Writes the web API and login service into an ExpendListPresenter through two static setters that
 * assign the fields directly.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Calling either setter again replaces the stored reference, and the two may run in any order.
 */
public final class ExpendListPresenterInjector implements MembersInjector<ExpendListPresenter> {
  public static void setWebApi(ExpendListPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(ExpendListPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ExpendListPresenter instance) {
  }
}
