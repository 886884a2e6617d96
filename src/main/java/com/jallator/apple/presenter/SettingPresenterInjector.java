/*
 * Static setters that give a SettingPresenter its login, IM and web API services, each writing one
 * field directly; the presenter's fields must remain accessible within this package for these
 * writes to compile.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SettingPresenterInjector implements MembersInjector<SettingPresenter> {
  public static void injectLoginService(SettingPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SettingPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(SettingPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
  }
}
