/*
 * Sets webApi and loginService on a TurntablePresenter via two static methods, each a direct field
 * assignment with no checks, usable in either order.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class TurntablePresenterInjector implements MembersInjector<TurntablePresenter> {
  public static void injectWebApi(TurntablePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(TurntablePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(TurntablePresenter instance) {
  }
}
