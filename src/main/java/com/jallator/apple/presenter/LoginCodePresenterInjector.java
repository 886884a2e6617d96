/*
 * Supplies a LoginCodePresenter with its wxService, loginService, imService and webApi by
 * assigning each argument to the matching instance field. The four static methods keep no state
 * and check nothing, so order is free, null passes through, and a repeated call overwrites the
 * earlier reference.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class LoginCodePresenterInjector implements MembersInjector<LoginCodePresenter> {
  public static void injectWxService(LoginCodePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectLoginService(LoginCodePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(LoginCodePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(LoginCodePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(LoginCodePresenter instance) {
  }
}
