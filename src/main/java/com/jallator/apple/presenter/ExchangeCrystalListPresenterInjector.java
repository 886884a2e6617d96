/*
 * Fills the OSS, login and web API fields of an ExchangeCrystalListPresenter through three static
 * setters that write straight into the instance. Each setter is independent, so call order does
 * not matter, and a repeated call replaces the earlier value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * The three fields must be non-private members of the presenter, because this class assigns them
 * from outside it.
 */
public final class ExchangeCrystalListPresenterInjector
    implements MembersInjector<ExchangeCrystalListPresenter> {
  public static void setOssService(ExchangeCrystalListPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(ExchangeCrystalListPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(ExchangeCrystalListPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(ExchangeCrystalListPresenter instance) {
  }
}
