/*
 * Two static setters write the web API and login service onto a ChargeSettingPresenter; each is
 * one assignment, so the last call for a field decides its value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ChargeSettingPresenterInjector
    implements MembersInjector<ChargeSettingPresenter> {
  public static void injectWebApi(ChargeSettingPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ChargeSettingPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ChargeSettingPresenter instance) {
  }
}
