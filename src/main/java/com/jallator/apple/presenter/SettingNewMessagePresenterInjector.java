/*
 * Assigns the login, IM and web API services onto a SettingNewMessagePresenter, one static setter
 * per field. The setters are plain reference writes, independent of one another, so any may be
 * called alone or repeated to replace the stored service.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SettingNewMessagePresenterInjector
    implements MembersInjector<SettingNewMessagePresenter> {
  public static void injectLoginService(SettingNewMessagePresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SettingNewMessagePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(SettingNewMessagePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(SettingNewMessagePresenter instance) {
  }
}
