/*
 * Assigns the web API and login service onto an AlipayCertifyPresenter through two static setters;
 * each writes its argument as is, so calling one twice keeps only the last value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class AlipayCertifyPresenterInjector
    implements MembersInjector<AlipayCertifyPresenter> {
  public static void injectWebApi(AlipayCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(AlipayCertifyPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(AlipayCertifyPresenter instance) {
  }
}
