/*
 * Assigns the web API and login service into the matching fields of an IdCardCertifyPresenter; the
 * two static setters are independent, take effect immediately and pass null through unchanged.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class IdCardCertifyPresenterInjector implements MembersInjector<IdCardCertifyPresenter> {
  public static void injectWebApi(IdCardCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(IdCardCertifyPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(IdCardCertifyPresenter instance) {
  }
}
