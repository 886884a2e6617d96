/*
 * Injects five dependencies into an InfoEntryPresenter: ossService, imService, configService,
 * webApi and loginService. Each goes through its own static method, which assigns the argument
 * directly to the instance field. The methods share no state and run in any order, and repeat
 * calls replace earlier values.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class InfoEntryPresenterInjector implements MembersInjector<InfoEntryPresenter> {
  public static void injectOssService(InfoEntryPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(InfoEntryPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * This is the only setter in this class whose type comes from the base interfaces package rather
   * than the support one.
   */
  public static void injectConfigService(InfoEntryPresenter instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectWebApi(InfoEntryPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(InfoEntryPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(InfoEntryPresenter instance) {
  }
}
