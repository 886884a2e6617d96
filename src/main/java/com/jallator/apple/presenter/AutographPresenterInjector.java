/*
 * Hands an AutographPresenter its login, IM and web API services, one static setter per field. No
 * setter checks its argument, so passing null leaves that field null.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class AutographPresenterInjector implements MembersInjector<AutographPresenter> {
  public static void injectLoginService(AutographPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(AutographPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(AutographPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(AutographPresenter instance) {
  }
}
