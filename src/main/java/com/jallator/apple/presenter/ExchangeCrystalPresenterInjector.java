/*
 * Sets the OSS, login and web API collaborators on an ExchangeCrystalPresenter by direct field
 * assignment from static methods that take the presenter as their first argument.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class ExchangeCrystalPresenterInjector
    implements MembersInjector<ExchangeCrystalPresenter> {
  /**
   * Stores the argument without checks, so passing null leaves the field null.
   */
  public static void setOssService(ExchangeCrystalPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(ExchangeCrystalPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(ExchangeCrystalPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(ExchangeCrystalPresenter instance) {
  }
}
