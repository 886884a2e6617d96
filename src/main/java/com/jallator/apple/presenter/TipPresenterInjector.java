/*
 * Assigns webApi and loginService to a TipPresenter through two independent static setters, each a
 * single field write that stores null unchanged.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class TipPresenterInjector implements MembersInjector<TipPresenter> {
  public static void injectWebApi(TipPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(TipPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(TipPresenter instance) {
  }
}
