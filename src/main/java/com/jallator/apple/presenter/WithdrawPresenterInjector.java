/*
 * Sets webApi and loginService on a WithdrawPresenter through two static methods, each one direct
 * field assignment that accepts null and needs no call order.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class WithdrawPresenterInjector implements MembersInjector<WithdrawPresenter> {
  public static void injectWebApi(WithdrawPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(WithdrawPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
  }
}
